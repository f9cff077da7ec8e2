package player;

import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * actionIndex 0 toggles full screen. Any other value seeks to the previous chapter.
 */
public final class PreviousClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public final int actionIndex;

    public PreviousClickListener(PlayerFragment fragment, int actionIndex) {

        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {

            case 0:
                fragment.getViewModel().toggleFullScreen();
                break;

            default:
                PlayerViewModel viewModel = fragment.getViewModel();
                PlayerViewModel.startCuePointJob(viewModel);
                Timber.d("Chapter previous");
                int index = 0;

                // Atomically replace the UI state with its updated copy.
                MutableStateFlow uiState;
                Object expected;
                PlayerViewModel.UiState state;
                do {
                    uiState = viewModel.uiState;
                    expected = uiState.getValue();
                    state = PlayerViewModel.UiState.copy((PlayerViewModel.UiState) expected, false, false,
                            false, false, false,
                            false, false, false,
                            null, false, null, null, false, null,
                            null, 28671);
                } while (!uiState.compareAndSet(expected, state));

                KalturaChapter prevCuePoint = state.getCurrentChapter();
                KalturaChapter previousChapter = null;

                // With no current chapter or no list, previousChapter stays null and the seek goes
                // to 0.
                if (prevCuePoint != null) {
                    List<KalturaChapter> cuePoints = state.cuePoints;
                    if (cuePoints != null) {
                        Iterator<KalturaChapter> iterator = cuePoints.iterator();

                        // Find the index of the current chapter, or -1 if it is not listed.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }

                            if (Objects.equals(iterator.next().getSubtitle(), prevCuePoint.getSubtitle())) {
                                break;
                            }

                            index++;
                        }

                        // Step back one from the match. If the current chapter is at index 3, this
                        // seeks to chapter 2's position. At index 0, or when nothing matches (-1
                        // becomes -2), getOrNull yields null and the seek goes to 0.
                        index--;
                        previousChapter = (KalturaChapter) CollectionsKt.getOrNull(cuePoints, index);
                    }
                }

                viewModel.seekToChapter(previousChapter != null ? previousChapter.getPosition() : 0L);
        }
    }
}

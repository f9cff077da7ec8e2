package player;

import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import playback.PlaybackController;
import kotlin.collections.CollectionsKt;

import android.view.View;

import java.util.List;

/**
 * actionIndex 0 moves to the next chapter. Any other value jumps forward by partnerId.
 */
public final class NextClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public final int actionIndex;

    public NextClickListener(PlayerFragment fragment, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {

            case 0: {
                PlayerViewModel viewModel = fragment.getViewModel();
                PlayerViewModel.startCuePointJob(viewModel);
                Timber.d("Chapter next");

                // Atomically replace the UI state with its updated copy.
                MutableStateFlow uiState;
                Object expected;
                PlayerViewModel.UiState state;
                // If another writer changed the state between the read and the write,
                // compareAndSet fails and the copy is rebuilt from the new value. No update is
                // lost.
                do {
                    uiState = viewModel.uiState;
                    expected = uiState.getValue();
                    state = PlayerViewModel.UiState.copy((PlayerViewModel.UiState) expected, false,
                            false, false, false, false, false,
                            false, false, null,
                            false, null, null, false,
                            null, null, 28671);
                } while (!uiState.compareAndSet(expected, state));

                KalturaChapter nextCuePoint = state.getCurrentChapter();
                // With no current chapter, this seeks to the first chapter's start. A null or
                // empty list seeks nowhere.
                if (nextCuePoint == null) {
                    List<KalturaChapter> cuePoints = state.cuePoints;
                    if (cuePoints != null) {
                        KalturaChapter firstCuePoint = CollectionsKt.firstOrNull(cuePoints);
                        if (firstCuePoint != null) {
                            viewModel.seekToChapter(firstCuePoint.getPosition());
                        }
                    }
                } else if (nextCuePoint.getEndTime() != Integer.MAX_VALUE) {
                    viewModel.seekToChapter(nextCuePoint.getEndTime());
                }

                return;
            }

            default: {
                PlayerViewModel viewModel = fragment.getViewModel();
                PlayerViewModel.startCuePointJob(viewModel);
                PlaybackController controller = viewModel.playerController;
                long position = controller.getPosition();
                long duration = controller.getDuration();
                // This is skipped when the position is negative or the duration is not positive.
                // The result is clamped to the duration: position 50000 with step 10000 and
                // duration 55000 gives 55000.
                if (position >= 0L && duration > 0L) {
                    viewModel.seekToChapter(Math.min(position + viewModel.partnerId, duration));
                }
                return;
            }
        }
    }
}

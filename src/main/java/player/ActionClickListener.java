package player;

import org.greenrobot.eventbus.EventBus;
import app.events.CommercialSkippedEvent;
import playback.PlaybackController;

import android.view.View;

/**
 * actionIndex 0 goes back. Any other value skips to the next playlist item.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public final int actionIndex;

    public ActionClickListener(PlayerFragment fragment, int actionIndex) {

        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {

            case 0:
                fragment.requireActivity().onBackPressed();
                break;

            default:
                PlayerViewModel viewModel = fragment.getViewModel();
                PlayerViewModel.startCuePointJob(viewModel);
                PlaybackController controller = viewModel.playerController;

                if (controller.hasPlaylist()) {
                    String videoName = viewModel.getVideoName();
                    // Null names and ids become empty strings, so the event never carries nulls.
                    if (videoName == null) {
                        videoName = "";
                    }

                    String releaseId = viewModel.releaseId;
                    if (releaseId == null) {
                        releaseId = "";
                    }

                    String itemId = controller.getCurrentItemId();
                    if (itemId == null) {
                        itemId = "";
                    }

                    CommercialSkippedEvent event = new CommercialSkippedEvent(videoName, releaseId, itemId);
                    EventBus.getDefault().post(event);
                    int playlistSize = controller.playlist.size();
                    int nextIndex = controller.playlistIndex + 1;
                    // The index advances only if another item exists. For example, with size 3 and
                    // index 2, nextIndex 3 fails the check and nothing loads. The event and
                    // timestamp are still recorded.
                    if (playlistSize > nextIndex) {
                        controller.playlistIndex = nextIndex;
                        controller.loadCurrentItem();
                    }

                    viewModel.saveLastCommercialWatchedTimestamp();
                }

        }
    }
}

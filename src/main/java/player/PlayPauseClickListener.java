package player;

import playback.PlaybackController;

import android.view.View;

import com.kaltura.playkit.Player;

/**
 * Both actionIndex branches toggle the same way: pause when playing, otherwise resume.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public final int actionIndex;

    public PlayPauseClickListener(PlayerFragment fragment, int actionIndex) {

        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {

            case 0: {
                PlayerViewModel viewModel = fragment.getViewModel();
                if (viewModel.isPlaying()) {
                    PlaybackController controller = viewModel.playerController;
                    // autoPlay is cleared even when getPlayer returns null and nothing is paused.
                    controller.autoPlay = false;
                    Player player = controller.getPlayer();
                    if (player != null) {
                        player.pause();
                    }
                } else {
                    // When not playing, resuming goes through the same path as the app returning
                    // to the foreground.
                    viewModel.onAppResumed();
                }

                break;
            }

            default: {
                PlayerViewModel viewModel = fragment.getViewModel();
                if (viewModel.isPlaying()) {
                    PlaybackController controller = viewModel.playerController;
                    controller.autoPlay = false;
                    Player player = controller.getPlayer();
                    if (player != null) {
                        player.pause();
                    }
                } else {
                    viewModel.onAppResumed();
                }
            }
        }
    }
}

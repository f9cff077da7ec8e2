package player;


import android.view.View;

/**
 * actionIndex 0 toggles full screen. Any other value seeks back by partnerId.
 */
public final class SeekBackClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public final int actionIndex;

    public SeekBackClickListener(PlayerFragment fragment, int actionIndex) {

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
                long position = viewModel.playerController.getPosition();
                if (position >= 0L) {
                    // The target is clamped at 0: position 3000 with step 10000 seeks to 0.
                    viewModel.seekToChapter(Math.max(position - viewModel.partnerId, 0L));
                }
        }
    }
}

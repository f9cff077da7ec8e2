/*
 * Finishes the enlarge transition. When the big controller's expand animation ends, it lays out
 * the host view again and passes false to the view model's setConnected. It reaches the view only
 * through the LargeViewAnimationListener that created it.
 */
package nz.co.pelsadex.ui.views;

import android.view.animation.Animation;

import app.events2.MusicServiceConnection;

public final class LargeViewEndListener implements Animation.AnimationListener {
    public final LargeViewAnimationListener listener;

    public LargeViewEndListener(LargeViewAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        LargeViewAnimationListener listener = this.listener;
        MusicMiniControlView v = listener.view;
        v.requestLayout();
        MusicServiceConnection viewModel = v.viewModel;
        viewModel.setConnected(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}

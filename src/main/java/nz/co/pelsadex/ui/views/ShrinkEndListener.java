/*
 * Finishes the shrink transition. When the mini controller's expand animation ends, it lays out
 * the host view again and passes true to the view model's setConnected, the reverse of the value
 * the enlarge transition ends with.
 */
package nz.co.pelsadex.ui.views;

import android.view.animation.Animation;

import app.events2.MusicServiceConnection;

public final class ShrinkEndListener implements Animation.AnimationListener {
    public final ShrinkAnimationListener listener;

    public ShrinkEndListener(ShrinkAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        ShrinkAnimationListener listener = this.listener;
        MusicMiniControlView v = listener.view;
        v.requestLayout();
        MusicServiceConnection viewModel = v.viewModel;
        viewModel.setConnected(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}

/*
 * Chains the second half of the enlarge transition. Once the mini controller has finished
 * collapsing, it lays out the host view again and starts expanding the big controller, handing the
 * end callback to LargeViewEndListener.
 */
package nz.co.pelsadex.ui.views;

import android.view.animation.Animation;

public final class LargeViewAnimationListener implements Animation.AnimationListener {
    public final MusicMiniControlView view;

    public LargeViewAnimationListener(MusicMiniControlView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        MusicMiniControlView v = this.view;
        v.requestLayout();
        MusicMiniControlView.expandView(v.mBigController, new LargeViewEndListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}

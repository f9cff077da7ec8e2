/*
 * Chains the second half of the shrink transition. After the big controller has collapsed, it lays
 * out the host view again, expands the mini controller and hands the end callback to
 * ShrinkEndListener.
 */
package nz.co.pelsadex.ui.views;

import android.view.animation.Animation;

public final class ShrinkAnimationListener implements Animation.AnimationListener {
    public final MusicMiniControlView view;

    public ShrinkAnimationListener(MusicMiniControlView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        MusicMiniControlView v = this.view;
        v.requestLayout();
        MusicMiniControlView.expandView(v.mMiniController, new ShrinkEndListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}

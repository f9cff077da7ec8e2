/*
 * Forwards a debounced click on the forward scrub button to the control view's scrub15SecForwards.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SkipForwardClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public SkipForwardClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.scrub15SecForwards(view);
    }
}

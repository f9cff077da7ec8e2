/*
 * Forwards a debounced click on the backward scrub button to the control view's scrub15SecBack.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SkipBackClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public SkipBackClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.scrub15SecBack(view);
    }
}

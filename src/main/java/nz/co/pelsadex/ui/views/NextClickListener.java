/*
 * Forwards a debounced click on the skip-track button to the control view's nextClicked.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NextClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public NextClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.nextClicked(view);
    }
}

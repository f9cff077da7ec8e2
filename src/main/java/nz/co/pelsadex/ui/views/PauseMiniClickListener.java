/*
 * Forwards a debounced click on the mini pause button to the control view's pauseClicked, the same
 * handler as the large pause button.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PauseMiniClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public PauseMiniClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.pauseClicked(view);
    }
}

/*
 * Forwards a debounced click on the large pause button to the control view's pauseClicked, which
 * mini pause also calls.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PauseClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public PauseClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.pauseClicked(view);
    }
}

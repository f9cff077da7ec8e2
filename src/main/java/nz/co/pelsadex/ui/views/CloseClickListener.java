/*
 * Forwards a debounced click on the large close button to the control view's onClose, which the
 * mini close button also calls.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public CloseClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onClose(view);
    }
}

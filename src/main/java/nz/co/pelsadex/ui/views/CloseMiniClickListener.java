/*
 * Forwards a debounced click on the mini close button to the control view's onClose, the same
 * handler the large close button uses.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseMiniClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public CloseMiniClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onClose(view);
    }
}

/*
 * Forwards a debounced click on the previous-track button to the control view's prevClicked.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PreviousTrackClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public PreviousTrackClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.prevClicked(view);
    }
}

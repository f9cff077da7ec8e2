/*
 * Forwards a debounced click on the enlarge button to the control view's onLargeView, the handler
 * the mini title and artist labels share.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EnlargeClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public EnlargeClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onLargeView(view);
    }
}

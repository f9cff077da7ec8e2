/*
 * Forwards a debounced click on the mini artist label to the control view's onLargeView, the same
 * handler the enlarge button and mini title use.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ArtistMiniClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public ArtistMiniClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onLargeView(view);
    }
}

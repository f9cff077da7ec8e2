/*
 * Forwards a debounced click on the mini title label to the control view's onLargeView, the same
 * handler as enlarge and the mini artist label.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleMiniClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public TitleMiniClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onLargeView(view);
    }
}

/*
 * Forwards a debounced click on the shrink button to the control view's onShrinkView.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShrinkClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public ShrinkClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.onShrinkView(view);
    }
}

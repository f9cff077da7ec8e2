/*
 * Forwards a debounced click on the mini play button to the control view's playClicked, the same
 * handler as the large play button.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlayMiniClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public PlayMiniClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.playClicked(view);
    }
}

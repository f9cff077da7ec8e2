/*
 * Forwards a debounced click on the large play button to the control view's playClicked, which
 * mini play also calls.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlayClickListener extends DebouncingOnClickListener {
    public final MusicMiniControlView target;

    public PlayClickListener(final MusicMiniControlView target) {
        this.target = target;
    }

    @Override
    public final void doClick(final View view) {
        this.target.playClicked(view);
    }
}

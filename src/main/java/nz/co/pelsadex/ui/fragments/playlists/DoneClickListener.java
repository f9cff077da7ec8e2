/*
 * Forwards each debounced click on the done button, where the view binding attaches it, to the
 * track list fragment's onDonePressed method.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
    public final PlaylistTrackListFragment target;

    public DoneClickListener(PlaylistTrackListFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onDonePressed();
    }
}

/*
 * Forwards each debounced click on the add-tracks button, where the view binding attaches it, to
 * the fragment's addTracksPressed method.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddTracksClickListener extends DebouncingOnClickListener {
    public final PlaylistTrackListFragment target;

    public AddTracksClickListener(PlaylistTrackListFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.addTracksPressed();
    }
}

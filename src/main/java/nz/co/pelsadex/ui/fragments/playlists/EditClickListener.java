/*
 * Forwards each debounced click on the header edit button, attached by the view binding, to the
 * fragment's editPressed method.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditClickListener extends DebouncingOnClickListener {
    public final PlaylistTrackListFragment target;

    public EditClickListener(PlaylistTrackListFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.editPressed();
    }
}

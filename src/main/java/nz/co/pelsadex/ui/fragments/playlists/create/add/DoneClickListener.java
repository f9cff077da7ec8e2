/*
 * Forwards a debounced tap on the track list's done button to the fragment's doneButtonPressed.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
    public final PlaylistAddTrackListFragment fragment;

    public DoneClickListener(PlaylistAddTrackListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for the first of several rapid clicks.
     */
    @Override
    public final void doClick(View view) {
        fragment.doneButtonPressed();
    }
}

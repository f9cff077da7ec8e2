/*
 * Forwards a debounced tap on the program list's done button to the fragment's onDonePressed.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DonePressedListener extends DebouncingOnClickListener {
    public final PlaylistAddProgramListFragment fragment;

    public DonePressedListener(PlaylistAddProgramListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for the first of several rapid clicks.
     */
    @Override
    public final void doClick(View view) {
        fragment.onDonePressed();
    }
}

/*
 * Forwards a debounced tap on the program row to the fragment's selectProgramClicked.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectProgramClickListener extends DebouncingOnClickListener {
    public final CreatePlaylistFragment fragment;

    public SelectProgramClickListener(CreatePlaylistFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for the first of several rapid clicks.
     */
    @Override
    public final void doClick(View view) {
        fragment.selectProgramClicked();
    }
}

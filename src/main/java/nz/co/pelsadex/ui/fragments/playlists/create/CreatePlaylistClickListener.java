/*
 * Forwards a debounced tap on the create button to the fragment's createPlaylistPressed.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CreatePlaylistClickListener extends DebouncingOnClickListener {
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistClickListener(CreatePlaylistFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for the first of several rapid clicks.
     */
    @Override
    public final void doClick(View view) {
        fragment.createPlaylistPressed();
    }
}

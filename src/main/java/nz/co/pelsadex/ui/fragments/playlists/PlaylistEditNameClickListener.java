/*
 * Forwards a debounced click on the done button to PlaylistEditNameFragment.donePressed, which
 * validates and saves the edited playlist name.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlaylistEditNameClickListener extends DebouncingOnClickListener {
    public final PlaylistEditNameFragment fragment;

    public PlaylistEditNameClickListener(PlaylistEditNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.donePressed();
    }
}

package nz.co.pelsadex.ui.fragments.playlists.create;

import android.view.View;

import bindinghelpers.ClickAction;

/**
 * Forwards a click on the create button to createPlaylistPressed.
 */
public final class CreatePlaylistClickListener extends ClickAction {
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistClickListener(CreatePlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.createPlaylistPressed();
    }
}

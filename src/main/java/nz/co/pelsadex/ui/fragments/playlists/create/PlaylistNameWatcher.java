/*
 * Forwards each text change from the playlist name field to the fragment's
 * onPlaylistNameTextChanged. The before-change and after-change hooks do nothing.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import android.text.Editable;
import android.text.TextWatcher;

public final class PlaylistNameWatcher implements TextWatcher {
    public final CreatePlaylistFragment fragment;

    public PlaylistNameWatcher(CreatePlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // The TextWatcher arguments are passed through unchanged. For example, typing one
        // character at the end of "Mix" gives start 3, before 0, count 1.
        fragment.onPlaylistNameTextChanged(charSequence, n, n2, n3);
    }
}

/*
 * Handles an activity result by opening the playlist it names. A result with code 1002, data, and
 * a non-empty "kPlaylistId" extra navigates the held fragment's NavController to
 * show_playlist_page with that id. Any other result is ignored.
 */
package app.playlists;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import nz.co.pelsadex.R;

public final class PlaylistCreatedResultObserver implements ActivityResultCallback {

    public final Fragment fragment;

    public PlaylistCreatedResultObserver(Fragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Fragment playlistsFragment = this.fragment;
        // getClass throws NullPointerException at once if the fragment reference is null.
        playlistsFragment.getClass();
        Intent intent = activityResult.getData();
        // Both conditions are needed: a matching code without data, or data with any other code,
        // leads to no navigation.
        if (activityResult.getResultCode() == 1002 && intent != null) {
            String stringExtra = intent.getStringExtra("kPlaylistId");
            if (!TextUtils.isEmpty(stringExtra)) {
                Bundle bundle = new Bundle();
                // The key changes from "kPlaylistId" to "playlistId", the name
                // PlaylistTrackListFragmentArgs.fromBundle requires.
                bundle.putString("playlistId", stringExtra);
                NavHostFragment.findNavController(playlistsFragment)
                        .navigate(R.id.show_playlist_page, bundle, null);
            }
        }
    }
}

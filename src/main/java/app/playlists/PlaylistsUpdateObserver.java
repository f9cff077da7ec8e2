/*
 * Refreshes the playlist adapter whenever a Boolean flag is emitted. It rebuilds the adapter's
 * list from the presenter's Realm results and stores the flag as the adapter's enabled state. It
 * then redraws every row.
 */
package app.playlists;

import androidx.lifecycle.Observer;

import app.adapters2.PlaylistAdapter;
import app.playlist2.PlaylistsPresenter;

import io.realm.RealmResults;

import java.util.ArrayList;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;

public final class PlaylistsUpdateObserver implements Observer {
    public final PlaylistsFragment fragment;

    public PlaylistsUpdateObserver(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        boolean enabled = (Boolean) o;
        PlaylistsFragment playlistsFragment = this.fragment;
        PlaylistsPresenter playlistsPresenter = playlistsFragment.presenter;
        RealmResults<Playlist> playlistResults = playlistsPresenter.playlistResults;
        // Until the presenter holds results there is nothing to show, so the emitted flag is
        // dropped and the adapter keeps its old enabled value.
        if (playlistResults != null) {
            ArrayList arrayList = playlistsPresenter.toList(playlistResults);
            PlaylistAdapter playlistAdapter = playlistsPresenter.adapter;
            playlistAdapter.playlists = arrayList;
            playlistAdapter.enabled = enabled;
            // A full refresh is used because both the list contents and the enabled flag can
            // change every row.
            playlistAdapter.notifyDataSetChanged();
        }
    }
}

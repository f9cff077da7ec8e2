/*
 * On each emitted list, logs a debug line, has the presenter re-check the playlist state, then
 * redraws every adapter row.
 */
package app.playlists;

import androidx.lifecycle.Observer;

import timber.log.Timber;
import app.playlist2.PlaylistPresenter;

import java.util.List;

public final class TrackListUpdateObserver implements Observer {

    public final PlaylistPresenter presenter;

    public TrackListUpdateObserver(PlaylistPresenter playlistPresenter) {
        this.presenter = playlistPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        PlaylistPresenter playlistPresenter = this.presenter;
        // getClass throws NullPointerException on a null presenter before anything is logged.
        playlistPresenter.getClass();
        Timber.d("onProgressUpdated", new Object[0]);
        // The state check runs before the adapter redraw.
        playlistPresenter.checkPlaylistState();
        playlistPresenter.adapter.notifyDataSetChanged();
    }
}

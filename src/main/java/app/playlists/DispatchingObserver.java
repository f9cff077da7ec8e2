/*
 * One Observer class serves two LiveData targets, chosen by id. For id 0 it passes a Boolean to
 * PlaylistTrackListFragment.setOfflineEnabled. For any other id it passes a PlaybackStateCompat to
 * MusicMiniControlView.onPlaybackStateChanged.
 */
package app.playlists;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.views.MusicMiniControlView;

public final class DispatchingObserver implements Observer {
    public final int id;
    public final Object ref;

    public DispatchingObserver(Object ref, int id) {
        this.id = id;
        this.ref = ref;
    }

    @Override
    public final void onChanged(Object o) {
        // id selects which target the shared observer forwards to
        switch (this.id) {
            case 0:
                ((PlaylistTrackListFragment) this.ref).setOfflineEnabled((Boolean) o);
                return;
            // Every non-zero id lands here, so ref must then be a MusicMiniControlView or the cast
            // throws ClassCastException.
            default:
                MusicMiniControlView.onPlaybackStateChanged(
                        (MusicMiniControlView) this.ref,
                        (PlaybackStateCompat) o
                );
                return;
        }
    }
}

/*
 * Acts as a Realm transaction that sets a playlist's toggled flag and refreshes its modified date,
 * and as a listener callback that reports a cue end.
 */
package app.playback;

import io.realm.Realm;

import app.playlist2.PlaylistPresenter;
import listeners.ListenerRegistry;
import nz.co.pelsadex.models.playlists.Playlist;

public final class PlaylistInvoker implements ListenerRegistry.ListenerCallback, Realm.Transaction {

    public final Object obj;
    public final boolean toggled;

    @Override
    public void execute(Realm realm) {
        Playlist playlist = ((PlaylistPresenter) this.obj).playlist;
        playlist.setToggled(this.toggled);
        playlist.updateDateModified();
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerEventListener) obj).onCueEnd();
    }

    public PlaylistInvoker(Object obj, boolean toggled) {
        this.obj = obj;
        this.toggled = toggled;
    }
}

/*
 * Suspend block that applies a PlaylistChanges set to the presenter's playlist through
 * PlaylistRepositoryImpl.updatePlaylist. The playlist is read from the presenter when invoke runs,
 * so any later assignment counts. The result, or the suspension marker, goes back to the caller.
 */
package app.playlist2;

import app.cache.coroutines.PlaylistRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistChanges;

public final class SubmitPlaylistChanges implements Function1 {
    public final AddProgramPresenter presenter;
    public final PlaylistChanges changes;

    public SubmitPlaylistChanges(AddProgramPresenter presenter, PlaylistChanges changes) {
        this.presenter = presenter;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation<? super Playlist> cont = (Continuation<? super Playlist>)o;
        AddProgramPresenter presenter = this.presenter;
        Playlist playlist = presenter.playlist;
        PlaylistRepositoryImpl playlistRepo = presenter.playlistRepository.playlistRepository;
        return playlistRepo.updatePlaylist(playlist, changes, cont);
    }
}

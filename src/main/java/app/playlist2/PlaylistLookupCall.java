/*
 * Wraps the playlist lookup as a Kotlin Function1 that takes a Continuation, so Java code can pass
 * it where a suspend block is expected. invoke returns whatever getPlaylist returns: the Playlist,
 * or the COROUTINE_SUSPENDED marker when the lookup suspends.
 */
package app.playlist2;

import app.cache.coroutines.PlaylistRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.playlists.Playlist;

public final class PlaylistLookupCall implements Function1 {
    public final PlaylistDetailPresenter presenter;
    public final String playlistId;

    public PlaylistLookupCall(PlaylistDetailPresenter presenter, String playlistId) {
        this.presenter = presenter;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation<? super Playlist> cont = (Continuation<? super Playlist>)o;
        PlaylistRepositoryImpl repo = presenter.repository.playlistRepository;
        return repo.getPlaylist(playlistId, cont);
    }
}

/*
 * Suspend block that fetches a playlist through the presenter's repository, passing this object's
 * programId as the id argument of getPlaylist. It returns the Playlist, or the suspension marker
 * when the call suspends, following Kotlin's Function1-with-Continuation convention.
 */
package app.playlist2;

import app.cache.coroutines.PlaylistRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.playlists.Playlist;

public final class ProgramLookupCall implements Function1 {
    public final AddProgramPresenter presenter;
    public final String programId;

    public ProgramLookupCall(AddProgramPresenter presenter, String programId) {
        this.presenter = presenter;
        this.programId = programId;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation<? super Playlist> c = (Continuation<? super Playlist>)o;
        PlaylistRepositoryImpl playlistRepo = presenter.playlistRepository.playlistRepository;
        return playlistRepo.getPlaylist(programId, c);
    }
}

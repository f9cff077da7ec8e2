/*
 * Runs a playlist name update as a suspend block that Java code can call. invoke passes the
 * presenter's current playlist id and this object's playlistId to updatePlaylistName inside the
 * repository's useRealm.
 */
package app.playlist2;

import app.cache.coroutines.PlaylistRepositoryImpl;
import app.cache.coroutines.UpdatePlaylistNameJobKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PlaylistSuspendCall implements Function1 {
    public final PlaylistDetailPresenter presenter;
    public final String playlistId;

    public PlaylistSuspendCall(PlaylistDetailPresenter presenter, String playlistId) {
        this.presenter = presenter;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object o) {

        Continuation<? super Unit> continuation = (Continuation<? super Unit>)o;

        // The presenter's playlist must be set when invoke runs; its id is read then, not at
        // construction.
        String id = presenter.playlist.getId();
        PlaylistRepositoryImpl repo = presenter.repository.playlistRepository;
        kotlin.jvm.functions.Function2<io.realm.Realm, Continuation<? super Unit>, Object> update = (realm, c) -> UpdatePlaylistNameJobKt.updatePlaylistName(repo, realm, id, playlistId, c);
        Object result = repo.realmProvider.useRealm(update, continuation);
        // The suspension marker is passed back so the coroutine machinery resumes the caller
        // later; otherwise useRealm's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}

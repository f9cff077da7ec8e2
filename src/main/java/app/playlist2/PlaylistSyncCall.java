/*
 * Asks, as a suspend block, whether the playlist for the given programId and releaseId is a
 * duplicate, by running IsDuplicatePlaylistTask. withContext moves the work onto the IO
 * dispatcher, and the Boolean result, or the suspension marker, goes back through the
 * continuation.
 */
package app.playlist2;

import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.IsDuplicatePlaylistTask;
import app.cache.coroutines.PlaylistRepositoryImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlaylistSyncCall implements Function1 {
    /**
     * The DownloadCacheManager whose playlistRepository the task queries.
     */
    public final DownloadCacheManager presenter;
    public final String programId;
    public final String releaseId;

    public PlaylistSyncCall(DownloadCacheManager presenter, String programId, String releaseId) {
        this.presenter = presenter;
        this.programId = programId;
        this.releaseId = releaseId;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation<Boolean> cont = (Continuation<Boolean>)o;
        PlaylistRepositoryImpl repo = presenter.playlistRepository;
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new IsDuplicatePlaylistTask(repo, programId, releaseId).invoke(c), cont);
    }
}

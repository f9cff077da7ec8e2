/*
 * Lets callers that hold no Realm run IsPartOfAnotherPlaylistTask on a Realm from the manager's
 * downloadsRealmProvider.
 */
package app.cache.coroutines

internal class IsPartOfAnotherPlaylistJavaTask(
    private val manager: DownloadCacheManager,
    private val releaseId: String,
    private val playlistId: String,
) {
    suspend operator fun invoke(): Boolean =
        manager.downloadsRealmProvider.useRealm { IsPartOfAnotherPlaylistTask(releaseId, playlistId).invoke(it) }
}

/*
 * Removes a release's downloaded video within one awaited Realm transaction by looking the release
 * up by id, having the manager clear its video downloads and then deleting its downloaded files.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

internal class DeleteReleaseVideoTask(
    private val releaseId: String,
    private val manager: DownloadCacheManager,
) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait(DeleteVideoAction(releaseId, manager))
    }
    private class DeleteVideoAction(
        private val releaseId: String,
        private val manager: DownloadCacheManager,
    ) : Function1<Realm, Unit> {
        override fun invoke(transactionRealm: Realm) {
            val release = transactionRealm.findRelease(releaseId)
            // Nothing happens when no release has this id.
            if (release != null) {
                manager.clearVideoDownloads(release)
                manager.deleteDownloadedFiles(release)
            }
        }
    }
}

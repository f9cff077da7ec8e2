/*
 * Removes a release's downloaded music within one awaited Realm transaction: the release is looked
 * up by id, the manager clears its music download records using the transaction Realm, and then
 * its downloaded files are deleted.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

internal class DeleteReleaseMusicTask(
    private val releaseId: String,
    private val manager: DownloadCacheManager,
) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait(DeleteMusicAction(releaseId, manager))
    }
    private class DeleteMusicAction(
        private val releaseId: String,
        private val manager: DownloadCacheManager,
    ) : Function1<Realm, Unit> {
        override fun invoke(transactionRealm: Realm) {
            val release = transactionRealm.findRelease(releaseId)
            // An unknown release id makes the whole task a no-op.
            if (release != null) {
                manager.clearMusicDownloads(release, transactionRealm)
                manager.deleteDownloadedFiles(release)
            }
        }
    }
}

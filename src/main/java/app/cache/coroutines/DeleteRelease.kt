/*
 * Like DeleteErrorAssets but without error checks: within one awaited transaction it clears video,
 * music and note downloads, then deletes the release's files; a missing release is a no-op.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

class DeleteRelease(
    private val releaseId: String,
    private val manager: DownloadCacheManager
) {
    suspend operator fun invoke(realm: Realm) = realm.executeTransactionAwait { transactionRealm ->
        transactionRealm.findRelease(releaseId)?.let { release ->
            manager.clearVideoDownloads(release)
            manager.clearMusicDownloads(release, transactionRealm)
            manager.clearNoteDownload(release)
            manager.deleteDownloadedFiles(release)
        }
    }
}

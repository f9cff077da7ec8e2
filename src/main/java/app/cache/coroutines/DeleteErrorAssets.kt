/*
 * Inside one awaited Realm transaction, finds the release and clears only the download kinds
 * flagged with an error, then calls deleteDownloadedFiles; an unknown release id leaves everything
 * untouched.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

class DeleteErrorAssets(
    private val releaseId: String,
    private val manager: DownloadCacheManager
) {
    suspend operator fun invoke(realm: Realm) = realm.executeTransactionAwait { transactionRealm ->
        transactionRealm.findRelease(releaseId)?.let { release ->
            if (release.hasVideoError()) {
                manager.clearVideoDownloads(release)
            }

            // Music is cleared only after a music download error.
            if (release.hasMusicError()) {
                manager.clearMusicDownloads(release, transactionRealm)
            }

            if (release.hasNotesError()) {
                manager.clearNoteDownload(release)
            }

           // Runs even when no error flag is set, so every invocation for an existing release
           // reaches this call.
           manager.deleteDownloadedFiles(release)
        }
    }
}

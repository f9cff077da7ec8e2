/*
 * Links a downloaded image to a release as its latest-release image, inside the Realm write
 * transaction it is handed.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import nz.co.pelsadex.models.downloads.DownloadedImage

internal class LatestImageTransaction(
    private val releaseId: String,
    private val image: DownloadedImage
) : (Realm) -> Unit {

    override fun invoke(transactionRealm: Realm) {
        // With no release for this id, nothing is written, not even the image.
        transactionRealm.findRelease(releaseId)?.apply {
            downloadedLatestReleaseImage = transactionRealm.copyToRealmOrUpdate(image)
        }
    }
}

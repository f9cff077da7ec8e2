/*
 * Suspends until a write transaction has stored the image and linked it as the release's
 * background image.
 */
package app.cache.coroutines

import io.realm.Realm
import nz.co.pelsadex.models.downloads.DownloadedImage
import io.realm.kotlin.executeTransactionAwait

internal suspend fun Realm.backgroundImageUpdate(releaseId: String, image: DownloadedImage) {
    executeTransactionAwait(BackgroundImageTransaction(releaseId, image))
}

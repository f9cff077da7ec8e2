/*
 * Stores a thumbnail for a release's video in one awaited transaction, writing nothing if the
 * release or its video is missing.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedImage

class UpdateVideoThumbnail (
    private val releaseId: String,
    private val thumbnail: DownloadedImage
) {
    suspend operator fun invoke(realm: Realm) = realm.executeTransactionAwait { transactionRealm ->
        val release = transactionRealm.where(Release::class.java).equalTo("mId", releaseId, Case.SENSITIVE).findFirst()
        release?.kalturaVideo?.let {
            // copyToRealmOrUpdate replaces an existing image with the same primary key instead of
            // adding a duplicate.
            it.downloadedThumbnailImage = transactionRealm.copyToRealmOrUpdate(thumbnail)
        }
    }
}

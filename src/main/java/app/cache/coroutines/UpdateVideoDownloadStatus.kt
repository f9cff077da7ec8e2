/*
 * Records a download status for one release's video inside an awaited Realm transaction, creating
 * the DownloadedVideo row on first use and linking it to the release's video. A stored COMPLETED
 * status is sticky, so later calls cannot change it.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedVideo

class UpdateVideoDownloadStatus (
    private val releaseId: String,
    private val status: Int
) {

    suspend operator fun invoke(realm: Realm) = realm.executeTransactionAwait { transactionRealm ->
        val release = transactionRealm.where(Release::class.java).equalTo("mId", releaseId, Case.SENSITIVE).findFirst()
        release?.let {
            // Throws IllegalArgumentException out of the transaction block when the release has no
            // video.
            val kalturaVideo = requireNotNull(release.kalturaVideo) { "kalturaVideo was null" }
            val videoId = kalturaVideo.getEntryId()

            var video = transactionRealm.where(DownloadedVideo::class.java)
                .equalTo("videoId", videoId, Case.SENSITIVE)
                .findFirst()

            if (video == null) {
                video = DownloadedVideo(videoId, release).apply {
                    // A first report of COMPLETED is stored as UNKNOWN; any other code is stored
                    // unchanged.
                    downloadStatus = if (status == DownloadStatus.COMPLETED.statusCode) {
                        DownloadStatus.UNKNOWN.statusCode
                    } else {
                        status
                    }
                }

                kalturaVideo.downloadedVideo = transactionRealm.copyToRealm(video)
            } else {
                // A completed download keeps its status; only the timestamp is refreshed
                if (video.downloadStatus == DownloadStatus.COMPLETED.statusCode &&
                    status == DownloadStatus.COMPLETED.statusCode) {
                    release.videoDownloadCompletionDate = System.currentTimeMillis()
                }
                else if (video.downloadStatus != DownloadStatus.COMPLETED.statusCode) {
                    video.downloadStatus = status
                }
                kalturaVideo.downloadedVideo = video
            }
        }
    }
}

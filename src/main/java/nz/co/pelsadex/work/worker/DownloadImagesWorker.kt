/*
 * Downloads the images kept for one release: its background image, its latest-release image when
 * one is set, and a video thumbnail sized to the screen. Each download takes the same three steps:
 * get or create a local image record from a repository, fetch the URL into that record, then write
 * the record back through a realm provider. A failed fetch is only logged, so the realm update
 * still runs afterwards.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import android.content.res.Resources
import androidx.work.WorkerParameters
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.UpdateVideoThumbnail
import app.cache.coroutines.backgroundImageUpdate
import app.cache.coroutines.latestImageUpdate
import download.DownloadAdapter
import kotlin.math.max
import timber.log.Timber
import nz.co.pelsadex.models.Release

class DownloadImagesWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    private val downloadAdapter: DownloadAdapter
) : BaseDownloadWorker(context, params, downloadCacheManager) {

    /**
     * A missing background URL or video still leads to a download attempt with an empty URL,
     * whereas a null latest-release URL skips that download entirely.
     */
    override suspend fun performDownload(release: Release) {
        // Background Image
        downloadBackgroundImage(
            release.mId,
            release.backgroundImageUrl ?: ""
        )

        // Latest Release Image
        val mimeType = release.latestReleaseImageUrl
        if (mimeType != null) {
            downloadLatestReleaseImage(
                release.mId,
                mimeType
            )
        }

        // Video Thumbnail
        val metrics = Resources.getSystem().displayMetrics
        // The longer screen side is used for both width and height, so a 1080×2400 display
        // requests a 2400×2400 thumbnail at quality 80.
        val maxWidthHeight = max(metrics.widthPixels, metrics.heightPixels)
        val thumbnailUrl = release.kalturaVideo?.let { video ->
            "%s/width/%d/height/%d/quality/%d".format(
                video.thumbnailUrl,
                maxWidthHeight,
                maxWidthHeight,
                80 // thumbnail quality
            )
        } ?: ""
        downloadVideoThumbnail(release.mId, thumbnailUrl)
    }

    private suspend fun downloadBackgroundImage(category: String, url: String) {
        // When the repository returns null, both the fetch and the update are skipped.
        val downloadedImage = downloadCache.downloadedReleaseRepository.getOrCreateReleaseBackgroundImage(category) ?: return
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Timber.e(e, "download release background image failed ($url)")
        }
        downloadCache.downloadedReleaseRepository.realmProvider.useRealm {
            it.backgroundImageUpdate(category, downloadedImage)
        }
    }

    private suspend fun downloadLatestReleaseImage(category: String, url: String) {
        val downloadedImage = downloadCache.downloadedReleaseRepository.getOrCreateLatestReleaseImage(category) ?: return
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Timber.e(e, "download latest release image failed ($url)")
        }
        downloadCache.downloadedReleaseRepository.realmProvider.useRealm {
            it.latestImageUpdate(category, downloadedImage)
        }
    }

    private suspend fun downloadVideoThumbnail(category: String, url: String) {
        val downloadedImage = downloadCache.downloadedVideoRepository.getOrCreateVideoThumbnail(category) ?: return
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Timber.e(e, "download video thumbnail failed ($url)")
        }
        // Thumbnails are written through the cache's own realm provider, not through the video
        // repository's.
        downloadCache.downloadsRealmProvider.useRealm(
            UpdateVideoThumbnail(category, downloadedImage)::invoke
        )
    }
}

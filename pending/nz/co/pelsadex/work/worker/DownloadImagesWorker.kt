package nz.co.pelsadex.work.worker

import android.content.Context
import android.content.res.Resources
import androidx.work.WorkerParameters
import app.cache.coroutines.BackgroundImageUpdate
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.LatestImageUpdate
import app.cache.coroutines.UpdateVideoThumbnail
import download.DownloadAdapter
import interpolation.downloadedBackgroundImage
import interpolation.downloadedLatestReleaseImage
import interpolation.downloadedVideoThumbnail
import kotlin.math.max
import logging.Logger2
import nz.co.pelsadex.models.Release

class DownloadImagesWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    private val downloadAdapter: DownloadAdapter
) : BaseDownloadWorker(context, params, downloadCacheManager) {

    override suspend fun performDownload(release: Release) {
        // Background Image
        downloadBackgroundImage(
            release.category,
            release.filePath ?: ""
        )

        // Latest Release Image
        val mimeType = release.mimeType
        // The latest-release image is skipped entirely when mimeType is null.
        if (mimeType != null) {
            downloadLatestReleaseImage(
                release.category,
                mimeType
            )
        }

        // Video Thumbnail
        val metrics = Resources.getSystem().displayMetrics
        // Uses the longer screen side for both dimensions so one square thumbnail covers portrait
        // and landscape, e.g. 1080x2400 requests width/2400/height/2400.
        val maxWidthHeight = max(metrics.widthPixels, metrics.heightPixels)
        // Without a video the URL is empty, but the thumbnail step still runs. The download
        // failure is caught there and the update still executes.
        val thumbnailUrl = release.video?.let { video ->
            "%s/width/%d/height/%d/quality/%d".format(
                video.thumbnailUrl,
                maxWidthHeight,
                maxWidthHeight,
                80 // thumbnail quality
            )
        } ?: ""
        downloadVideoThumbnail(release.category, thumbnailUrl)
    }

    private suspend fun downloadBackgroundImage(category: String, url: String) {
        // If the category has no local target, this returns before downloading or updating
        // anything.
        val downloadedImage = category.downloadedBackgroundImage() ?: return
        // Failures are logged, not rethrown, so the record update below always runs and one failed
        // image never stops the other steps.
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Logger2.e(e, "download release background image failed ($url)")
        }
        downloadCache.downloadedReleaseRepository.realmProvider.execute(
            BackgroundImageUpdate(category, downloadedImage)
        )
    }

    private suspend fun downloadLatestReleaseImage(category: String, url: String) {
        val downloadedImage = category.downloadedLatestReleaseImage() ?: return
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Logger2.e(e, "download latest release image failed ($url)")
        }
        downloadCache.downloadedReleaseRepository.realmProvider.execute(
            LatestImageUpdate(category, downloadedImage)
        )
    }

    private suspend fun downloadVideoThumbnail(category: String, url: String) {
        val downloadedImage = category.downloadedVideoThumbnail() ?: return
        try {
            downloadAdapter.downloadImage(url, downloadedImage)
        } catch (e: Exception) {
            Logger2.e(e, "download video thumbnail failed ($url)")
        }
        downloadCache.downloadedVideoRepository.realmProvider.execute(
            UpdateVideoThumbnail(category, downloadedImage)
        )
    }
}

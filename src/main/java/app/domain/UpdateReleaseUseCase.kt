package app.domain

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import app.analytics.putContentType
import app.analytics.qualityLabel
import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class UpdateReleaseUseCase(
    private val releaseRepository: ReleaseRepository,
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {

    suspend operator fun invoke(releaseId: String) {
        // Returns without any update or analytics if the release has no download record or no
        // local copy.
        val downloadedRelease = downloadCacheManager.downloadedReleaseRepository.getReleaseById(releaseId) ?: return
        val release = releaseRepository.releaseLocalDataSource.removeRelease(releaseId) ?: return

        // Download clearing and refresh finish before the dates are stamped and the release
        // is saved.
        downloadRepository.clearDownloads(releaseId)
        downloadCacheManager.refreshDownloads(releaseId)

        // Update the time this was downloaded
        val now = System.currentTimeMillis()
        val downloadedTypes = mutableListOf<String>()

        // Only a video download copies downloadVersion, which is later reported as the quality.
        if (downloadedRelease.hasVideoDownloads()) {
            release.updateVideoDownloadedDate(now)
            release.downloadVersion = downloadedRelease.downloadVersion
            downloadedTypes.add("Video")
        }
        if (downloadedRelease.hasMusicDownloads()) {
            release.updateMusicDownloadedDate(now)
            downloadedTypes.add("Tracks")
        }

        if (downloadedRelease.hasNotesDownloads()) {
            release.updateNotesDownloadedDate(now)
            downloadedTypes.add("Notes")
        }

        // All stamped dates and downloadedDate share one timestamp.
        release.downloadedDate = now

        val releaseName = (release.videoTitle ?: "")
        val releaseQuality = release.downloadVersion

        Firebase.analytics.logEvent("content_update") {
            param("content_title", releaseName)
            putContentType(downloadedTypes)
            if (downloadedTypes.contains("Video")) {
                // If video has been downloaded then add the quality
                val quality = releaseQuality.qualityLabel()
                // No quality param is sent when sortOrder has no label.
                if (quality != null) {
                    param("content_quality", quality)
                }
            }
        }

        // Saved only after the analytics event is logged.
        downloadRepository.downloadRelease(release)
    }

}

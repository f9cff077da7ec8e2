package app.domain

import com.google.firebase.analytics.ktx.logEvent
import app.analytics.AnalyticsEvents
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
        val downloadedRelease = downloadCacheManager.downloadedReleases.getReleaseById(releaseId) ?: return
        val release = releaseRepository.dataSource.findLocalRelease(releaseId) ?: return

        // Metadata check and download refresh finish before the dates are stamped and the release
        // is saved.
        downloadRepository.syncMetadataCheck(releaseId)
        downloadCacheManager.refreshDownloads(releaseId)

        // Update the time this was downloaded
        val now = System.currentTimeMillis()
        val downloadedTypes = mutableListOf<String>()

        // Only a video download copies sortOrder, which is later reported as the quality.
        if (downloadedRelease.hasVideoDownloads()) {
            release.updateVideoDownloadedDate(now)
            release.sortOrder = downloadedRelease.sortOrder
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

        // All stamped dates and endTime share one timestamp.
        release.endTime = now

        val releaseName = (release.videoName ?: "")
        val releaseQuality = release.sortOrder

        app.firebase.FirebaseHolder.get().logEvent("content_update") {
            param("content_title", releaseName)
            AnalyticsEvents.addContentTypes(this, downloadedTypes)
            if (downloadedTypes.contains("Video")) {
                // If video has been downloaded then add the quality
                val quality = AnalyticsEvents.qualityLabel(releaseQuality)
                // No quality param is sent when sortOrder has no label.
                if (quality != null) {
                    param("content_quality", quality)
                }
            }
        }

        // Saved only after the analytics event is logged.
        downloadRepository.updateRelease(release)
    }

}

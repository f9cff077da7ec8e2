/*
 * Marks a release's unfinished downloads as failed. It clears the release's downloads, then reads
 * its cached record and sets FAILED on each of video, music and notes whose download is
 * incomplete. Video or notes already in error keep their status, and with no cached record nothing
 * is marked.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository
import nz.co.pelsadex.models.downloads.DownloadStatus

class MarkReleaseDownloadFailedUseCase(
    val downloadCacheManager: DownloadCacheManager,
    val downloadRepository: DownloadRepository,
) {
    suspend fun markReleaseDownloadFailed(releaseId: String) {
        downloadRepository.clearDownloads(releaseId)
        val downloadedRelease = downloadCacheManager.downloadedReleaseRepository.getReleaseById(releaseId)

        downloadedRelease?.let { release ->
            if (release.hasVideoDownloads() && release.isVideoDownloaded.not() && release.hasVideoError().not()) {
                downloadCacheManager.setVideoStatus(releaseId, DownloadStatus.FAILED.statusCode)
            }
            if (release.isMusicPartiallyDownloaded) {
                downloadCacheManager.setMusicStatus(releaseId, DownloadStatus.FAILED.statusCode)
            }
            if (release.hasNotesDownloads() && release.isNotesDownloaded.not() && release.hasNotesError().not()) {
                downloadCacheManager.setNoteStatus(releaseId, DownloadStatus.FAILED.statusCode)
            }
        }
    }
}

/*
 * Restarts a release's video download: clears its old downloads and, for one of the two accepted
 * qualities, records the time, version and preferred quality before handing the release to the
 * download repository.
 */
package app.domain

import app.events2.AppState
import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class DownloadVideoUseCase(val releaseRepository: ReleaseRepository,
                           val downloadRepository: DownloadRepository,
                           val stateManager: AppState) {
    suspend operator fun invoke(releaseId: String, quality: Int) {
        val release = releaseRepository.findReleaseFromDbs(releaseId) ?: return
        downloadRepository.clearDownloads(releaseId)

        val currentTimeMillis = System.currentTimeMillis()
        // record the download and remember the quality as the preferred one
        if (quality == 1001 ||
            quality == 1002) {

            release.updateVideoDownloadedDate(currentTimeMillis)
            release.downloadVersion = quality
            // commit() writes the preference synchronously, so it is stored before the download is
            // queued.
            stateManager.preferences.edit()
                .putInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", quality)
                .commit()
        }
        // Any other quality value still queues the download, leaving date, version and preference
        // unchanged.
        downloadRepository.downloadRelease(release)
    }
}

/*
 * Starts a full download of a release. It looks the release up, clears its existing downloads,
 * stamps the download dates with one shared timestamp, and then queues the release. If no release
 * is found in the databases, it returns without doing anything.
 */
package app.domain

import app.events2.AppState
import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class DownloadAllUseCase(
    private val releaseRepository: ReleaseRepository,
    private val downloadRepository: DownloadRepository,
    private val stateManager: AppState
) {

    suspend operator fun invoke(releaseId: String, videoQuality: Int) {
        val rl = releaseRepository.findReleaseFromDbs(releaseId) ?: return
        downloadRepository.clearDownloads(releaseId)
        //Update timestamps
        val timestamp = System.currentTimeMillis()
        // Video qualities also record the video date and the preferred quality
        if (videoQuality == 1001 || videoQuality == 1002) {
            // Only qualities 1001 and 1002 set the video date and downloadVersion; any other value
            // skips them.
            rl.updateVideoDownloadedDate(timestamp)
            rl.downloadVersion = videoQuality
            // commit() writes synchronously, so the preferred quality is stored before the
            // download is queued.
            stateManager.preferences.edit()
                .putInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", videoQuality).commit()
        }
        // Music and notes dates are set for every quality value, with the same timestamp as video.
        rl.updateMusicDownloadedDate(timestamp)
        rl.updateNotesDownloadedDate(timestamp)
        downloadRepository.downloadRelease(rl)
    }
}

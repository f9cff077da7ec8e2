/*
 * Re-downloads the music of a release. It finds the release or returns silently, clears all its
 * existing downloads, stamps only the music download date, and then queues the release.
 */
package app.domain

import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class DownloadMusicUseCase(
    private val releaseRepository: ReleaseRepository,
    private val downloadRepository: DownloadRepository
) {
    suspend operator fun invoke(releaseId: String) {
        val rl = releaseRepository.findReleaseFromDbs(releaseId) ?: return
        downloadRepository.clearDownloads(releaseId)
        //Update timestamps
        val timestamp = System.currentTimeMillis()
        rl.updateMusicDownloadedDate(timestamp)
        downloadRepository.downloadRelease(rl)
    }
}

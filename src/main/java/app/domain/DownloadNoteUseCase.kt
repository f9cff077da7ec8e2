/*
 * Restarts a release's notes download: clears its old downloads, stamps the notes-downloaded time,
 * then hands the release to the download repository.
 */
package app.domain

import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class DownloadNoteUseCase(val releaseRepository: ReleaseRepository,
                          val downloadRepository: DownloadRepository) {
    suspend operator fun invoke(releaseId: String) {
        // An id not found returns early, touching no downloads.
        val release = releaseRepository.findReleaseFromDbs(releaseId) ?: return
        downloadRepository.clearDownloads(releaseId)
        release.updateNotesDownloadedDate(System.currentTimeMillis())
        downloadRepository.downloadRelease(release)
    }
}

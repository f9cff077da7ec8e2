/*
 * Retries a notes download: cancels it, resets the notes error, and downloads the release again
 * only if the reset returns one.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class RetryDownloadNotesUseCase(
	private val downloadCacheManager: DownloadCacheManager,
	private val downloadRepository: DownloadRepository,
) {
	suspend operator fun invoke(releaseId: String) {
		downloadRepository.cancelNotesDownload(releaseId)
		val release = downloadCacheManager.resetNotesError(releaseId)
		if (release != null) {
			downloadRepository.downloadRelease(release)
		}
	}
}

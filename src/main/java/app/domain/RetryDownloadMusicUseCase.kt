/*
 * Retries a music download: cancels it, resets the music error, and downloads the release again
 * only if the reset returns one.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class RetryDownloadMusicUseCase(
	private val downloadCacheManager: DownloadCacheManager,
	private val downloadRepository: DownloadRepository,
) {
	suspend operator fun invoke(releaseId: String) {
		downloadRepository.cancelMusicDownload(releaseId)
		val release = downloadCacheManager.resetMusicError(releaseId)
		if (release != null) {
			downloadRepository.downloadRelease(release)
		}
	}
}

/*
 * Retries a whole release: clears its downloads, resets the download error, and downloads it again
 * only if the reset returns a release.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class RetryDownloadReleaseUseCase(
	private val downloadCacheManager: DownloadCacheManager,
	private val downloadRepository: DownloadRepository,
) {
	suspend operator fun invoke(releaseID: String) {
		downloadRepository.clearDownloads(releaseID)
		val release = downloadCacheManager.resetDownloadError(releaseID)
		if (release != null) {
			downloadRepository.downloadRelease(release)
		}
	}
}

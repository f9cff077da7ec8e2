/*
 * Retries a video download by cancelling the current one, clearing its stored error, and starting
 * again only when the reset returns a release.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository
import javax.inject.Inject

class RetryDownloadVideoUseCase @Inject constructor(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {
    suspend fun retryDownload(releaseId: String) {
        downloadRepository.cancelVideoDownload(releaseId)
        downloadCacheManager.resetVideoError(releaseId)?.let {
            downloadRepository.downloadRelease(it)
        }
    }
}

/*
 * Removes all downloads of a release. It clears them in the download repository, then asks the
 * cache manager to refresh that release's downloads.
 */
package app.domain

import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class DeleteDownloadedReleasesUseCase(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {
    suspend operator fun invoke(releaseId: String) {
        downloadRepository.clearDownloads(releaseId)
        downloadCacheManager.refreshDownloads(releaseId)
    }
}

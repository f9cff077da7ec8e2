/*
 * Removes failed download data for one release: it first clears that release's downloads in the
 * repository, then has the cache manager's downloads realm provider execute DeleteErrorAssets for
 * the same id.
 */
package app.domain

import app.cache.coroutines.DeleteErrorAssets
import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class DeleteDownloadFailedAssetsUseCase(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository,
) {
    suspend operator fun invoke(releaseId: String) {
        downloadRepository.clearDownloads(releaseId)
        downloadCacheManager.downloadsRealmProvider.execute(DeleteErrorAssets(releaseId,
                downloadCacheManager)::invoke)
    }
}

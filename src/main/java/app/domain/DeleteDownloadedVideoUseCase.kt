/*
 * Deletes the downloaded video of a release. It cancels the pending video download, then passes a
 * DeleteReleaseVideoTask's invoke to the downloads Realm provider's useRealm.
 */
package app.domain

import app.cache.coroutines.DeleteReleaseVideoTask
import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class DeleteDownloadedVideoUseCase(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {
    suspend operator fun invoke(releaseId: String) {
        downloadRepository.cancelVideoDownload(releaseId)
        downloadCacheManager.downloadsRealmProvider.useRealm(DeleteReleaseVideoTask(releaseId, downloadCacheManager)::invoke)
    }

}

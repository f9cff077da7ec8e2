/*
 * Deletes the downloaded music of a release. It first cancels any pending music download for that
 * release, then passes a DeleteReleaseMusicTask's invoke to the downloads Realm provider's
 * execute.
 */
package app.domain

import app.cache.coroutines.DeleteReleaseMusicTask
import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class DeleteDownloadedMusicUseCase(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {
    suspend operator fun invoke(releaseId: String) {
        // Cancelling comes before deletion, so the pending download is stopped before the cleanup
        // task runs.
        downloadRepository.cancelMusicDownload(releaseId)
        downloadCacheManager.downloadsRealmProvider.execute(
            DeleteReleaseMusicTask(
                releaseId,
                downloadCacheManager
            )::invoke
        )
    }
}

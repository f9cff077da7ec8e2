/*
 * Deletes the downloaded notes of a release. It cancels the pending notes download, then passes a
 * DeleteReleaseNotesTask's invoke to the downloads Realm provider's useRealm.
 */
package app.domain

import app.cache.coroutines.DeleteReleaseNotesTask
import app.cache.coroutines.DownloadCacheManager
import app.repo.DownloadRepository

class DeleteDownloadedNotesUseCase(
    private val downloadCacheManager: DownloadCacheManager,
    private val downloadRepository: DownloadRepository
) {
    suspend operator fun invoke(releaseId: String) {
        downloadRepository.cancelNotesDownload(releaseId)
        downloadCacheManager.downloadsRealmProvider.useRealm(DeleteReleaseNotesTask(releaseId, downloadCacheManager)::invoke)
    }
}

package app.domain

import app.cache.coroutines.DownloadedReleaseRepository
import app.repo.ReleaseRepository

class MarkReleaseAsViewedUseCase(
    val releaseRepository: ReleaseRepository,
    val downloadedReleaseRepository: DownloadedReleaseRepository,
) {
    suspend fun markReleaseAsViewed(releaseId: String) {
        // The lookup result is not passed on. The release is marked as viewed whatever the lookup
        // returns.
        releaseRepository.findReleaseFromDbs(releaseId).let {
            downloadedReleaseRepository.addMusicMetadata(releaseId)
        }
    }
}

package app.domain

import app.cache.coroutines.DownloadedReleaseRepository
import app.repo.ReleaseRepository
import nz.co.pelsadex.models.Release

class GetDownloadedReleasesUseCase(
    val releaseRepository: ReleaseRepository,
    val downloadedReleaseRepository: DownloadedReleaseRepository,
) {
    suspend fun getDownloadedReleases(): List<Release> =
        downloadedReleaseRepository.getReleases().onEach { download ->
            releaseRepository.releaseLocalDataSource.removeRelease(download.mId)?.updatedAt?.let {
                // Marks an update when the stored copy's updatedAt is lower than the catalogue's,
                // e.g. 3 < 5. With no catalogue match, hasUpdate stays as it was.
                download.hasUpdate = download.updatedAt < it
            }
        }
}

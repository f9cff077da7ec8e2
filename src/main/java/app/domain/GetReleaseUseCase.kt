package app.domain

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.repo.ReleaseRepository
import nz.co.pelsadex.models.Release

/**
 * Prefers the downloaded release; returns the stored one when nothing is downloaded, or null when
 * neither exists.
 */
class GetReleaseUseCase(private val releaseRepository: ReleaseRepository, private val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl) {

    suspend fun fetchRelease(id: String): Release? {
        val oldRelease = releaseRepository.releaseLocalDataSource.removeRelease(id)

        val completedDownloadedRelease = downloadedReleaseRepository.getReleaseById(id)

        return if (completedDownloadedRelease != null) {
            if (oldRelease != null) {
                // Flags the download as outdated when the stored copy has a higher updatedAt, e.g. 7
                // over 5 gives true.
                completedDownloadedRelease.hasUpdate =
                    oldRelease.updatedAt > completedDownloadedRelease.updatedAt
            }

            completedDownloadedRelease
        } else  {

            // return either old [Release] or null if there is nothing.
            oldRelease
        }
    }
}

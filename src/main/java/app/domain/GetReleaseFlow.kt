package app.domain

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.cache.coroutines.getReleaseFlow
import app.repo.DownloadRepository
import app.repo.ReleaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nz.co.pelsadex.models.Release
import javax.inject.Inject

class GetReleaseFlow @Inject constructor(
    private val releaseRepository: ReleaseRepository,
    private val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl,
    private val downloadRepository: DownloadRepository
) {
    /**
     * Emits again whenever any of the three sources changes, so a change to the download list also
     * produces a new value.
     */
    operator fun invoke(releaseId: String): Flow<Release?> {
        return combine(
            downloadRepository.downloadLocalDataSource.getAssetsFlow(releaseId),
            releaseRepository.releaseLocalDataSource.getReleaseFlow(releaseId),
            downloadedReleaseRepository.getReleaseFlow(releaseId),
            ::transform
        )
    }

    // Prefers the downloaded release and marks whether the stored release is newer
    private fun transform(downloads: List<*>, release: Release?, downloadedRelease: Release?): Release? {
        if (downloadedRelease != null) {
            if (release != null) {
                // Example: stored updatedAt 5 and downloaded updatedAt 3 set hasUpdate true; equal values
                // set it false. This mutates the downloaded object.
                downloadedRelease.hasUpdate = release.updatedAt > downloadedRelease.updatedAt
            }
            return downloadedRelease
        }
        // Without a downloaded copy, the stored release is returned, which may be null.
        return release
    }
}

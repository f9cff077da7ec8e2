/*
 * Bundles the repositories for release syncing; the flat map extension reads its downloaded
 * release repository.
 */
package app.domain

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.repo.ContentRefreshRepository
import app.repo.DownloadRepository
import app.repo.ReleaseRepository

class ReleaseSyncDependencies(
	val contentRefreshRepository: ContentRefreshRepository,
	val releaseRepository: ReleaseRepository,
	val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl,
	val downloadRepository: DownloadRepository,
)

package app.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import nz.co.pelsadex.models.Release

/**
 * Home's latest releases: the newest stored release of each programme, as its downloaded copy
 * where one is stored (its download state, hasUpdate when the stored release is newer). Emits again
 * when either store changes; each list is merged while its downloaded copies' query is open.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ReleaseSyncDependencies.getLatestReleases(): Flow<List<Release>> {
	val merge = ReleaseMergeFunction(this)
	return releaseRepository.releaseLocalDataSource.getReleasesFlow().transformLatest { owned ->
		// The merge reads no user releases.
		latestReleasesFlatMap(FlowCollector { downloaded -> emit(merge(emptyList(), owned, downloaded.orEmpty())) }, owned)
	}
}

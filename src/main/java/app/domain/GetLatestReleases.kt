package app.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import nz.co.pelsadex.models.Release

/**
 * Home's latest releases: the newest stored release of each programme, as its downloaded copy
 * where one is stored (its download state, hasUpdate when the stored release is newer). Emits again
 * when either store changes. The downloaded releases are copied out of their query's realm, on its
 * thread: a newer list of stored releases closes that query while the last list may still be shown.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ReleaseSyncDependencies.getLatestReleases(): Flow<List<Release>> {
	val merge = ReleaseMergeFunction(this)
	return releaseRepository.releaseLocalDataSource.getReleasesFlow().transformLatest { owned ->
		latestReleasesFlatMap(FlowCollector { downloaded ->
			val copies = downloadedReleaseRepository.realmProvider.useRealm { it.copyFromRealm(downloaded.orEmpty()) }
			// The merge reads no user releases.
			emit(merge(emptyList(), owned, copies))
		}, owned)
	}
}

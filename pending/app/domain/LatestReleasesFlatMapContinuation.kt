package app.domain

import app.cache.coroutines.ReleasesFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import nz.co.pelsadex.models.Release

/**
 * Emits every value from one ReleasesFlow built over the owned releases' categories, in list
 * order, duplicates kept.
 */
suspend fun <T> ReleaseSyncDependencies.latestReleasesFlatMap(collector: FlowCollector<T?>, ownedReleases: List<Release>) {
	val categories = ownedReleases.map { it.category }
	collector.emitAll(flow(ReleasesFlow(downloadedReleaseRepository, categories)))
}

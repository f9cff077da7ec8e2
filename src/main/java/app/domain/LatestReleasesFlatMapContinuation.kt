package app.domain

import app.cache.coroutines.releasesFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.Release

/**
 * Emits every value from one releases flow built over the owned releases' ids, in list order,
 * duplicates kept.
 */
suspend fun ReleaseSyncDependencies.latestReleasesFlatMap(collector: FlowCollector<List<Release>?>, ownedReleases: List<Release>) {
	val categories = ownedReleases.map { it.mId }
	collector.emitAll(channelFlow { downloadedReleaseRepository.releasesFlow(this, categories) })
}

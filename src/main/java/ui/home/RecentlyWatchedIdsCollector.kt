package ui.home

import app.domain.GetReleasesUseCase
import app.data.local.HomeListRecentlyWatchedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import nz.co.pelsadex.models.Release

// Emits the releases that belong to the given recently watched items
internal suspend fun FlowCollector<List<Release>>.recentlyWatchedIdsCollector(
    value: List<HomeListRecentlyWatchedItem>,
    source: GetReleasesUseCase
) {
    val ids = value.mapNotNull { item -> item.entityId }
    // emitAll keeps collecting the query flow, so this only returns when that flow completes or
    // the caller cancels it. An empty list, or items without an id, pass no ids.
    emitAll(source.releaseRepository.releaseLocalDataSource.getReleasesByIds(*ids.toTypedArray()))
}

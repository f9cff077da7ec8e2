package ui.home

import app.domain.GetReleasesUseCase
import app.models.Release
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem

// Emits the releases that belong to the given recently watched items
internal suspend fun FlowCollector<List<Release>>.recentlyWatchedIdsCollector(
    value: List<RecentlyWatchedItem>,
    source: GetReleasesUseCase
) {
    val ids = value.map { item -> item.id }
    // emitAll keeps collecting the query flow, so this only returns when that flow completes or
    // the caller cancels it. An empty list passes no ids.
    emitAll(source.repository.dao.getReleasesByIds(*ids.toTypedArray()))
}

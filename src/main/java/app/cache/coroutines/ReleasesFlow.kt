package app.cache.coroutines

import kotlinx.coroutines.channels.ProducerScope
import nz.co.pelsadex.models.Release

// Sends every update of the releases with the given ids to the scope's channel.
internal suspend fun DownloadedReleaseRepositoryImpl.releasesFlow(
    scope: ProducerScope<List<Release>>,
    releaseIds: List<String>,
) {
    // The query runs in this block, which suspends for as long as its results are collected.
    realmProvider.useRealm {
        it.releasesByIdQuery(releaseIds, scope)
    }
}

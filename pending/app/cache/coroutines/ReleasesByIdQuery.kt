package app.cache.coroutines

import io.realm.Realm
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release
import realmfilters.whereIn
import realmflow.asFlow

/**
 * Sends each update of the releases whose mId is in releaseIds to the scope's channel.
 */
internal suspend fun Realm.releasesByIdQuery(
    releaseIds: List<String>,
    scope: ProducerScope<List<Release>>,
) {
    val query = where(Release::class.java)
    query.whereIn("mId", releaseIds.toTypedArray())
    query.findAll()
        .asFlow()
        .collectLatest {
            scope.realmResultsEmitter(it)
        }
}

/*
 * Forwards every result set of a live query on the given release ids to a producer channel.
 */
package app.cache.coroutines

import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

internal suspend fun Realm.releasesByIdQuery(
    releaseIds: List<String>,
    scope: ProducerScope<List<Release>>,
) {
    val query = where(Release::class.java)
    query.`in`("mId", releaseIds.toTypedArray())
    query.findAll()
        .toFlow()
        .collectLatest {
            scope.realmResultsEmitter(it)
        }
}

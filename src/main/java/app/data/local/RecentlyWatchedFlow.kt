/*
 * Streams recently watched items into a producer channel by querying RecentlyWatchedItem newest
 * updatedAt first, capped at limit rows, and sending each list that the query's flow emits.
 */
package app.data.local

import io.realm.Sort
import kotlinx.coroutines.channels.ProducerScope
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem
import io.realm.kotlin.toFlow

internal suspend fun ProducerScope<List<RecentlyWatchedItem>>.collectRecentlyWatched(
    dataSource: RecentlyWatchedLocalDataSource,
    limit: Int
) {
    // The Realm stays open for the whole collection, because useRealm closes it only after collect
    // returns.
    dataSource.recentlyWatchedRealmProvider.useRealm { realm ->
        val query = realm.where(RecentlyWatchedItem::class.java)
        query.sort("updatedAt", Sort.DESCENDING)
        // Restrict the query to the requested number of rows
        val count = limit.toLong()
        query.limit(count)
        query.i()
            .toFlow()
            .collect { send(it) }
    }
}

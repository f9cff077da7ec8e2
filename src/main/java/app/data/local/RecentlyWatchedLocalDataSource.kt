/*
 * Keeps recently watched progress in a Realm reached through recentlyWatchedRealmProvider. Reads
 * copy every RecentlyWatchedItem out of Realm and map each one to a HomeListRecentlyWatchedItem.
 * Adds, single deletes and the full clear each run inside one awaited transaction.
 */
package app.data.local

import app.cms.data.SyncStatusStore
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem

class RecentlyWatchedLocalDataSource(val recentlyWatchedRealmProvider: RealmDispatcherHolder) : SyncStatusStore {

    /**
     * This is a cold flow: each collection re-reads the store, emits a single snapshot list and
     * completes, so later writes are not pushed to existing collectors.
     */
    override fun getProgressFlow(): Flow<List<HomeListRecentlyWatchedItem>> = flow {
        // Read on the provider's dispatcher, emit back in the collector's context
        val results = recentlyWatchedRealmProvider.useRealm {
            it.copyFromRealm(it.where(RecentlyWatchedItem::class.java).findAll())
        }
        // lastPlayedTime maps to position and updatedAt maps to timestamp, so timestamp is the
        // wall-clock milliseconds of the last save.
        val entityResults: List<HomeListRecentlyWatchedItem> =
            results.map { result ->
                HomeListRecentlyWatchedItem(
                    position = result.lastPlayedTime,
                    duration = result.duration,
                    timestamp = result.updatedAt,
                    entityId = result.id
                )
            }
        emit(entityResults)
    }

    override suspend fun addRecentlyWatched(entityId: String, position: Long, duration: Long) {
        recentlyWatchedRealmProvider.useRealm {
            it.executeTransactionAwait { realm ->
                val entity = RecentlyWatchedItem(
                    lastPlayedTime = position,
                    duration = duration,
                    updatedAt = System.currentTimeMillis(),
                    id = entityId
                )
                realm.J0(entity)
            }

        }
    }

    override suspend fun deleteProgress(entityId: String) {
        recentlyWatchedRealmProvider.useRealm {
            // Removes every item whose id equals entityId; when nothing matches, the store is left
            // unchanged.
            it.executeTransactionAwait { realm ->
                realm.where(RecentlyWatchedItem::class.java)
                    .equalTo("id", entityId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override suspend fun clearRecentlyWatched() {
        recentlyWatchedRealmProvider.useRealm {
            // deleteAll removes all objects of every class in this Realm, not only
            // RecentlyWatchedItem.
            it.executeTransactionAwait { realm ->
                realm.deleteAll()
            }
        }
    }
}

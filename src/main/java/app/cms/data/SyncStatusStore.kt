package app.cms.data

import app.data.local.HomeListRecentlyWatchedItem
import kotlinx.coroutines.flow.Flow

/**
 * Recently watched progress kept on the device. RecentlyWatchedLocalDataSource implements it;
 * RecentlyWatchedRepository uses it.
 */
interface SyncStatusStore {
    fun getProgressFlow(): Flow<List<HomeListRecentlyWatchedItem>>
    suspend fun addRecentlyWatched(entityId: String, position: Long, duration: Long)

    /** Removes the progress of an entry (a release's Kaltura ref id). */
    suspend fun deleteProgress(entityId: String)
    suspend fun clearRecentlyWatched()
}

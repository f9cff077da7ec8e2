/*
 * Holds a sync status store as its public local source.
 */
package app.repo

import app.cms.data.SyncStatusStore

class RecentlyWatchedRepository(
    val recentlyWatchedLocalDataSource: SyncStatusStore,
)

package app.data.local

/**
 * A recently watched entry as the home page lists it: playback position and duration, when it was
 * last updated, and the watched entry's id.
 */
data class HomeListRecentlyWatchedItem(
    val position: Long,
    val duration: Long,
    val timestamp: Long,
    val entityId: String?
)

/*
 * Groups two string-keyed track maps: additions in insertion order, and removals.
 */
package nz.co.pelsadex.models.playlists

import androidx.collection.ArrayMap

data class PlaylistChanges(
    val tracksToAdd: LinkedHashMap<String, PlaylistAddTrackItem>,
    val tracksToRemove: ArrayMap<String, PlaylistAddTrackItem>
)

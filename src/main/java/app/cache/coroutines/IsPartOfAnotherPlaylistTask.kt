/*
 * Passes the release and playlist ids to the isPartOfAnotherPlaylist query on the caller's Realm,
 * without opening a transaction.
 */
package app.cache.coroutines

import app.realm.queries.isPartOfAnotherPlaylist
import io.realm.Realm

internal class IsPartOfAnotherPlaylistTask(
    private val releaseId: String,
    private val playlistId: String,
) {
    suspend operator fun invoke(realm: Realm): Boolean {
        return realm.isPartOfAnotherPlaylist(releaseId, playlistId)
    }
}

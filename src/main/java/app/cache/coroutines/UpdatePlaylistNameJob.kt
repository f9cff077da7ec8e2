/*
 * Sets a playlist's new title and refreshes its modified date together inside one realm
 * transaction.
 */
package app.cache.coroutines

import io.realm.Realm

internal suspend fun PlaylistRepositoryImpl.updatePlaylistName(
    realm: Realm,
    playlistId: String,
    name: String
) {
    realm.executeTransaction(playlistId) { transactionRealm, playlist ->
        playlist.setTitle(name)
        playlist.updateDateModified()
    }
}

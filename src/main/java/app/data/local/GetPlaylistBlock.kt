/*
 * Finds a playlist by id in a realm, returning an unmanaged copy or null.
 */
package app.data.local

import app.realm.queries.findPlaylist
import io.realm.Realm

internal class GetPlaylistBlock(private val playlistId: String) {

    suspend operator fun invoke(realm: Realm) =
        realm.findPlaylist(playlistId)?.let {
            realm.copyFromRealm(it)
        }
}

/*
 * Looks up a playlist by name in the Realm it is given and runs the callback with that Realm and
 * the playlist, so the callback can write. The callback is skipped when findPlaylist returns null.
 */
package app.cache.coroutines

import app.realm.queries.findPlaylist
import io.realm.Realm
import nz.co.pelsadex.models.playlists.Playlist

internal class PlaylistLookupAction(
    private val name: String,
    private val action: (Realm, Playlist) -> Unit,
) : Function1<Realm, Unit> {
    override fun invoke(transactionRealm: Realm) {
        val playlist = transactionRealm.findPlaylist(name)
        if (playlist != null) {
            action.invoke(transactionRealm, playlist)
        }
    }
}

/*
 * Saves a playlist into the given Realm within an awaited write transaction, where insertOrUpdate
 * adds it or replaces the stored object that has the same primary key.
 */
package app.cache.coroutines

import io.realm.Realm
import nz.co.pelsadex.models.playlists.Playlist
import io.realm.kotlin.executeTransactionAwait

internal class CreatePlaylistTask(private val playlist: Playlist) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait(CreatePlaylistAction(playlist))
    }
    private class CreatePlaylistAction(
        private val playlist: Playlist,
    ) : Function1<Realm, Unit> {
        override fun invoke(it: Realm) {
            it.insertOrUpdate(playlist)
        }
    }
}

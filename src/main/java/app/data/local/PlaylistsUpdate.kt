/*
 * Runs a caller-supplied block over every stored playlist, including deleted ones, inside one
 * suspending write transaction.
 */
package app.data.local

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.RealmResults
import nz.co.pelsadex.models.playlists.Playlist

class PlaylistsUpdate(
    private val block: (Realm, RealmResults<Playlist>) -> Unit
) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait {
            val listOfPlaylists = it.where(Playlist::class.java).findAll()
            // The block gets the transaction's Realm, so its writes commit together.
            block(it, listOfPlaylists)
        }
    }
}

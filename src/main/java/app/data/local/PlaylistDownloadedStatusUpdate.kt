/*
 * Writes a new download status onto one stored playlist inside a suspending Realm write
 * transaction.
 */
package app.data.local

import app.realm.queries.findPlaylist
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

class PlaylistDownloadedStatusUpdate(
    private val playlistId: String,
    private val status: Int,
) {

    suspend operator fun invoke(realm: Realm) {

        realm.executeTransactionAwait {
            // An unknown playlist id is skipped without error.
            it.findPlaylist(playlistId)?.setDownloadStatus(status)
        }
    }
}

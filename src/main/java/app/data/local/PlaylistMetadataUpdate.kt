/*
 * Replaces a stored playlist's music metadata list with the given entries in one suspending write
 * transaction.
 */
package app.data.local

import app.realm.queries.findPlaylist
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.kaltura.MusicMetadata

class PlaylistMetadataUpdate(
    private val playlistId: String,
    private val metadata: List<MusicMetadata>
) {

    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait {
            val playlist = it.findPlaylist(playlistId)
            // A missing playlist skips the update; clearing first makes the list hold only the
            // given entries.
            playlist?.metadata?.apply {
                clear()
                addAll(metadata)
            }
        }
    }
}

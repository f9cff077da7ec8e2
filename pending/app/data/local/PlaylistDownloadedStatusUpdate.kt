package app.data.local

import io.realm.Realm

class PlaylistDownloadedStatusUpdate(
    private val playlistId: String,
    private val status: Int,
) {

    suspend operator fun invoke(realm: Realm) {

        realm.withRealmTransaction {
            // A missing playlist is skipped silently; no error is raised.
            it.findPlaylist(playlistId)?.setDownloadedStatus(status)
        }
    }
}

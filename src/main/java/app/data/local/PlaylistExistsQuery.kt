/*
 * Reports whether a non-deleted playlist with this exact title exists for a programme.
 */
package app.data.local

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.playlists.Playlist

class PlaylistExistsQuery(
    private val title: String,
    private val programmeId: String
) {

    suspend operator fun invoke(realm: Realm): Boolean {
        // The leading wildcard matches stored programmeIds that end in the given one.
        return realm.where(Playlist::class.java)
            .equalTo("title", title, Case.SENSITIVE)
            .like("programmeId", "*$programmeId")
            .equalTo("isDeleted", false)
            .count() > 0
    }
}

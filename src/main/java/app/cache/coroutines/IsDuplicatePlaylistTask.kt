/*
 * Reports whether a playlist that is not marked deleted already has this title for this programme,
 * running the query on a Realm from the repository's realmProvider. The result is true as soon as
 * at least one playlist matches.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.playlists.Playlist

internal class IsDuplicatePlaylistTask(
    private val repository: PlaylistRepositoryImpl,
    private val title: String,
    private val programmeId: String,
) {
    suspend operator fun invoke(): Boolean =
        repository.realmProvider.useRealm { DuplicatePlaylistQuery(title, programmeId).invoke(it) }
    /**
     * The title must match exactly in case, so "Rock" and "rock" differ, while the suffix pattern
     * for id "42" is "*42", which also matches a stored "142".
     */
    private class DuplicatePlaylistQuery(
        private val title: String,
        private val programmeId: String,
    ) : Function1<Realm, Boolean> {
        // Matches playlists with the same title whose programme id ends with the given id.
        override fun invoke(it: Realm): Boolean =
            it.where(Playlist::class.java)
                .equalTo("title", title, Case.SENSITIVE)
                .like("programmeId", "*$programmeId")
                .equalTo("isDeleted", false)
                .count() > 0
    }
}

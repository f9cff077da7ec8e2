/*
 * Syncs a stored non-deleted playlist's tracks, per-track playback settings and metadata with a
 * list of track records in one write transaction. Tracks not yet present are copied from the
 * default Realm by entry id, and tracks absent from the list are removed. Metadata is rebuilt for
 * each kept track by reusing stored metadata or creating it from the record.
 */
package app.data.local

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.models.playlists.PlaylistTrackJson

class PlaylistTracksUpdate(
    private val playlistId: String,
    private val tracks: List<PlaylistTrackJson>,
    private val syncContext: PlaylistLocalDataSource
) {

    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait {
            // Throws IllegalStateException when the playlist is missing or marked deleted.
            val playlist = checkNotNull(
                it.where(Playlist::class.java)
                    .equalTo("id", playlistId, Case.SENSITIVE)
                    .equalTo("isDeleted", false)
                    .findFirst()
            )
            // Both lists are rebuilt below: playback settings follow the input order, and metadata
            // follows the playlist's stored track order.
            playlist.metadata.clear()
            playlist.trackAdvancedPlaybackSettings.clear()
            // Keyed by id, so if ids repeat, the last record's fields are used for metadata.
            val tracksMap = HashMap<String, PlaylistTrackJson>(tracks.size)
            for (track in tracks) {
                tracksMap[track.id] = track
                // Add the track to list of playlist tracks if it is not already added
                if (playlist.tracks.none { plt -> plt.getEntryId() == track.id }) {
                    // Create a new detached instance by copying the target managed instance
                    Realm.getDefaultInstance().use { defaultRealm ->
                        val newTrack = defaultRealm.where(KalturaMusicTrack::class.java)
                            .equalTo("entryId", track.id, Case.SENSITIVE)
                            .findFirst()?.let(defaultRealm::copyFromRealm)
                        // A track unknown to the default Realm is only logged, so it is not in the
                        // playlist and gets no metadata in the second pass.
                        if (newTrack != null) {
                            playlist.tracks.add(newTrack)
                        } else {
                            timber.log.Timber.e("Unable to find playlist track ${track.id}")
                        }
                    }
                }
                // Add the advanced playback settings of the track
                track.advancedPlayback?.let(playlist.trackAdvancedPlaybackSettings::add)
            }
            // Only keep the tracks that are in the synced track list
            val tracksToRemoved = mutableListOf<KalturaMusicTrack>()
            for (track in playlist.tracks) {
                // Kept tracks get metadata here; the others are collected and removed after the
                // loop so playlist.tracks is not changed while it is being iterated.
                if (tracks.any { it.id.equals(track.getEntryId(), true) == true }) {
                    // Stored metadata with the record's metadataId is reused; otherwise a new
                    // entry is built from the record's fields and copied into the Realm.
                    tracksMap[track.getEntryId()]?.let { json ->
                        val metadata =
                            it.where(MusicMetadata::class.java)
                                .equalTo("id", json.metadataId)
                                .findFirst()
                                ?: it.copyToRealm(
                                    MusicMetadata().apply {
                                        `realmSet$id`(json.metadataId)
                                        this.artist = json.artist
                                        this.songName = json.title
                                        this.trackNumber = json.trackNumber
                                        this.trackName = json.trackName
                                    }
                                )
                        playlist.metadata.add(metadata)
                    }
                } else {
                    tracksToRemoved += track
                }
            }
            // For example, stored tracks A, B and C with records only for A and C leave A and C,
            // each with one metadata entry.
            playlist.tracks.removeAll(tracksToRemoved)
        }
    }
}

/*
 * Stores playlists in a Realm database from the downloads realm provider and returns detached
 * copies to callers. Most mutating methods open a realm through useRealm and run a suspending
 * transaction. Inside it they edit the managed playlist, then copy it out with copyFromRealm
 * before the transaction ends. Results are captured in local variables set inside the transaction
 * lambda, so lookups by id return null when no such playlist exists. Adding tracks reuses a stored
 * KalturaMusicTrack with the same entry id before creating a new one.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.models.playlists.PlaylistChanges
import app.realm.queries.findPlaylist
import io.realm.kotlin.executeTransactionAwait

class PlaylistRepositoryImpl(
    @JvmField internal val realmProvider: DownloadsRealmProviderImpl
) : PlaylistRepository {

    // Runs the block in a transaction with the playlist of the given id, if there is one.
    internal suspend fun Realm.executeTransaction(
        id: String, block: (Realm, Playlist) -> Unit
    ) {
        // The lookup runs inside the transaction, so the playlist it finds belongs to
        // transactionRealm and can be edited directly.
        executeTransactionAwait { transactionRealm ->

            val playlist = transactionRealm.findPlaylist(id)

            // A missing id skips the block silently, which leaves the callers' result variables
            // null.
            if (playlist != null) {
                block.invoke(transactionRealm, playlist)
            }
        }
    }

    override suspend fun reloadPlaylist(id: String): Playlist? {
        // This stays null unless the transaction block runs, so an unknown id yields null.
        var result: Playlist? = null

        realmProvider.useRealm { realm ->
            realm.executeTransaction(id) { r, p ->
                p.updateDateModified()
                p.recalculateTotalLength(r)
                // Copying inside the transaction detaches the playlist so it can be returned
                // outside the realm.
                result = r.copyFromRealm(p)
            }
        }

        return result
    }

    override suspend fun updatePlaylist(playlist: Playlist, tracks: PlaylistChanges): Playlist {
        var result: Playlist? = null

        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {

                //Add any missing tracks.
                for ((_, pair) in tracks.tracksToAdd) {

                    val entry = pair.mediaEntry

                    // Matching on entryId is case-sensitive, and an existing track is refreshed
                    // from the entry rather than duplicated.
                    val musicTrack = it.where(KalturaMusicTrack::class.java).run {
                        equalTo("entryId", entry.id, Case.SENSITIVE)
                        findFirst()?.apply {
                            populateFrom(entry)
                        } ?: it.b0(KalturaMusicTrack(entry))
                    }

                    // Tracks and metadata are appended in step, so for tracks added here the nth
                    // metadata entry pairs with the nth track.
                    playlist.tracks.add(musicTrack)
                    playlist.metadata.add(pair.musicMetadata)
                }

                //Remove any tracks that are removed.
                for (pair in tracks.tracksToRemove.values) {

                    // Tracks are removed by entry id and metadata by metadata id, and only the
                    // first match of each is removed.
                    playlist.tracks.firstOrNull { it.getEntryId() == pair.mediaEntry.id }.apply {
                        playlist.tracks.remove(this)
                    }

                    playlist.metadata.firstOrNull { it.id == pair.musicMetadata.id }.apply {
                        playlist.metadata.remove(this)
                    }
                }

                //If the playlist counts as downloaded but a track isn't fully downloaded,
                //clear its download status.
                if (playlist.downloadStatus == Playlist.DOWNLOADED && playlist.tracks.isNotEmpty() && playlist.tracks.any {
                        // A track with no downloadedTrack counts as incomplete, since null !=
                        // true. For example, with one completed track and two whose
                        // downloadedTrack is null, any returns true and the status is reset.
                        it.downloadedTrack?.isCompleted() != true
                    }) {
                    playlist.downloadStatus = 0
                }

                // The length is recalculated after both additions and removals, so it reflects the
                // final track list.
                playlist.recalculateTotalLength(it)
                result = it.copyFromRealm(it.b0(playlist))
            }
        }
        // This throws IllegalArgumentException if the transaction never set result.
        return requireNotNull(result)
    }

    override suspend fun createPlaylist(
        name: String,
        program: JaldaNiaProgram
    ): Playlist = Playlist.createFromProgram(program, name).let { playlist ->
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { it.b0(playlist) }
        }
        // The same instance built before the transaction is returned, not a copy read back from
        // Realm.
        playlist
    }

    override suspend fun addReleaseTrackPlaybackSettingsToPlaylist(
        playlistId: String, playbackSettings: ReleaseTrackPlaybackSettings
    ): Playlist? {

        var result: Playlist? = null

        realmProvider.useRealm { realm ->
            realm.executeTransaction(playlistId) { r, p ->
                p.trackAdvancedPlaybackSettings.add(r.copyToRealmOrUpdate(playbackSettings))
                result = r.copyFromRealm(p)
            }
        }

        return result
    }

    override suspend fun setReleasePlaybackSettingsToPlaylist(
        playlistId: String, playbackSettings: ReleasePlaybackSettings
    ): Playlist? {

        var result: Playlist? = null

        realmProvider.useRealm { realm ->
            realm.executeTransaction(playlistId) { r, p ->
                p.advancedPlaybackSetting = r.copyToRealmOrUpdate(playbackSettings)
                result = r.copyFromRealm(p)
            }
        }

        return result
    }

    /**
     * The read runs without a transaction, and the copy detaches the result from the realm.
     */
    override suspend fun getPlaylist(playlistId: String): Playlist? =
        realmProvider.useRealm { it.findPlaylist(playlistId)?.run { it.copyFromRealm(this) } }
}

package app.realm.queries

import io.realm.Realm
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.playlists.Playlist

/**
 * The managed release with this id in this Realm, or null.
 */
fun Realm.findRelease(releaseId: String): Release? =
    where(Release::class.java).equalTo("mId", releaseId).findFirst()

/**
 * The managed playlist with this id in this Realm, or null.
 */
fun Realm.findPlaylist(playlistId: String): Playlist? =
    where(Playlist::class.java).equalTo("id", playlistId).findFirst()

/**
 * Whether a playlist other than playlistId, downloaded or downloading, holds the track: its file
 * must then stay when playlistId's downloads are deleted.
 */
fun Realm.isPartOfAnotherPlaylist(trackId: String, playlistId: String): Boolean =
    where(Playlist::class.java)
        .notEqualTo("id", playlistId)
        .notEqualTo("downloadStatus", Playlist.NOT_DOWNLOADED)
        .equalTo("tracks." + KalturaMusicTrack.FIELD_ID, trackId)
        .count() > 0

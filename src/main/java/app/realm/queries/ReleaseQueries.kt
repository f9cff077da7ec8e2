package app.realm.queries

import io.realm.Realm
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.playlists.Playlist

/** The release stored under [releaseId] (its mId), or null. */
fun Realm.findRelease(releaseId: String): Release? =
    where(Release::class.java).equalTo(Release.QUERY_ID, releaseId).findFirst()

/** The playlist stored under [playlistId], or null. */
fun Realm.findPlaylist(playlistId: String): Playlist? =
    where(Playlist::class.java).equalTo(Playlist.FIELD_ID, playlistId).findFirst()

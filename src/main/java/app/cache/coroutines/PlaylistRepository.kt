/*
 * Declares the suspend playlist operations that the wrapper classes in this package forward to,
 * one method per wrapper. Every method returns a nullable Playlist, and each wrapper's invoke
 * hands that value back to its caller unchanged.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.models.playlists.PlaylistChanges

interface PlaylistRepository {

    suspend fun reloadPlaylist(playlistId: String): Playlist?
    suspend fun updatePlaylist(playlist: Playlist, changes: PlaylistChanges): Playlist?
    suspend fun createPlaylist(name: String, program: JaldaNiaProgram): Playlist?
    suspend fun addReleaseTrackPlaybackSettingsToPlaylist(playlistId: String, settings: ReleaseTrackPlaybackSettings): Playlist?
    suspend fun setReleasePlaybackSettingsToPlaylist(playlistId: String, settings: ReleasePlaybackSettings): Playlist?
    suspend fun getPlaylist(playlistId: String): Playlist?

}

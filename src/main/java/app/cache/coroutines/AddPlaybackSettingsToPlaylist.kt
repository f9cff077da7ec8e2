/*
 * Wraps one repository call, passing the playlist id and track settings fixed at construction on
 * every invocation.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

class AddPlaybackSettingsToPlaylist(
    private val repository: PlaylistRepository,
    private val playlistId: String,
    private val settings: ReleaseTrackPlaybackSettings
) {

    suspend operator fun invoke() = repository
        .addReleaseTrackPlaybackSettingsToPlaylist(playlistId, settings)
}

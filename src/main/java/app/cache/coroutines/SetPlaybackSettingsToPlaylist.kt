/*
 * Wraps one repository call that sets release-level playback settings on the captured playlist,
 * unlike AddPlaybackSettingsToPlaylist, which adds track-level settings.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

class SetPlaybackSettingsToPlaylist(
    private val repository: PlaylistRepository,
    private val playlistId: String,
    private val settings: ReleasePlaybackSettings
) {

    suspend operator fun invoke() = repository
        .setReleasePlaybackSettingsToPlaylist(playlistId, settings)
}

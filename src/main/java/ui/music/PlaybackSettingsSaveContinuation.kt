/*
 * Writes the screen's pause and delay choices into the view model's playback settings, stamping
 * the modification time after each flag, then saves them through the settings repository under the
 * release id.
 */
package ui.music

/**
 * Applies the values from [input] to the track playback settings and stores them for the release.
 */
internal suspend fun ReleaseTrackPlaybackSettingsViewModel.savePlaybackSettings(
    input: ReleaseTrackPlaybackSettingsViewModel.UiState,
) {
    // Nothing is saved when no settings are loaded.
    val trackPlaybackSettings = playbackSettings ?: return
    trackPlaybackSettings.setPauseBeforePlayback(input.isPauseBeforePlayback)
    trackPlaybackSettings.setLastModified(System.currentTimeMillis())
    trackPlaybackSettings.setDelayBeforePlayback(input.isDelayBeforePlayback)
    trackPlaybackSettings.setLastModified(System.currentTimeMillis())
    trackPlaybackSettings.updatePlaybackDelay(input.playbackDelaySeconds)
    // When the delay does not apply before every track, minDelay replaces the delay just set.
    if (!trackPlaybackSettings.isDelayBeforeEveryTrack) {
        trackPlaybackSettings.updatePlaybackDelay(input.minDelay)
    }
    val rid = releaseId
    val sr = settingsRepository
    sr.saveTrackPlaybackSettings(trackPlaybackSettings, rid)
}

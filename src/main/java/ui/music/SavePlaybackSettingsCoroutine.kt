package ui.music

import app.domain.SaveReleasePlaybackSettingsContinuation
import kotlinx.coroutines.async

internal suspend fun PlaybackSettingsViewModel.savePlaybackSettingsCoroutine(current: PlaybackSettingsViewModel.UiState) {
    val settings = releasePlaybackSettings
    settings.setPauseBeforeEveryTrack(current.isPauseBeforePlayback)
    settings.setLastModified(System.currentTimeMillis())
    settings.setDelayBeforeEveryTrack(current.isDelayBeforePlayback)
    settings.setLastModified(System.currentTimeMillis())
    settings.trackDelaySeconds = current.playbackDelaySeconds
    settings.setLastModified(System.currentTimeMillis())
    // isActive is checked after setVisible and position are set from the UI state.
    if (!settings.isDelayBeforeEveryTrack) {
        settings.trackDelaySeconds = current.minDelay              // Falls back to the minimum delay when inactive
        settings.setLastModified(System.currentTimeMillis())
    }
    val id = releaseId
    // Runs the save in delayNavigator's scope and awaits it, so this function returns only after
    // the save finishes.
    delayNavigator.applicationScope.async { SaveReleasePlaybackSettingsContinuation(delayNavigator, id, settings)() }.await()
}

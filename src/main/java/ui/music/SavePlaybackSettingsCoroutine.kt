package ui.music

import app.domain.SaveReleasePlaybackSettingsContinuation
import kotlinx.coroutines.async

internal suspend fun PlaybackSettingsViewModel.savePlaybackSettingsCoroutine(current: PlaybackSettingsViewModel.UiState) {
    val settings = releasePlaybackSettings
    settings.setEnabled(current.isPauseBeforePlayback)
    settings.setTimestamp(System.currentTimeMillis())
    settings.setVisible(current.isDelayBeforePlayback)
    settings.setTimestamp(System.currentTimeMillis())
    settings.position = current.playbackDelaySeconds
    settings.setTimestamp(System.currentTimeMillis())
    // isActive is checked after setVisible and position are set from the UI state.
    if (!settings.isActive) {
        settings.position = current.minDelay              // Falls back to the minimum delay when inactive
        settings.setTimestamp(System.currentTimeMillis())
    }
    val id = releaseId
    // Runs the save in delayNavigator's scope and awaits it, so this function returns only after
    // the save finishes.
    delayNavigator.applicationScope.async { SaveReleasePlaybackSettingsContinuation(delayNavigator, id, settings)() }.await()
}

/*
 * Starts one track of the loaded release on the music service with shuffle off, after logging the
 * release and track ids. If uiState holds no release yet, the call does nothing.
 */
package nz.co.pelsadex.ui.music

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.logging.LogFlow

fun MusicTracksViewModel.playTrack(trackId: String) {
    viewModelScope.launch {
        val rel = uiState.value.release ?: return@launch
        val settings = LogFlow.MUSIC_PLAYER.logger()
        settings.record(rel.getId(), "release_id")
        settings.record("Release", "track_type")
        settings.record(trackId, "track_id")
        settings.log("Playback started")
        musicServiceConnection.playTrack(trackId, rel)
        musicServiceConnection.setShuffleEnabled(false)
    }
}

/*
 * Holds the playback settings screen's state in a MutableStateFlow of UiState, which the fragment
 * fills once after loading and then changes through the three update methods. Each update sets
 * pendingUpdate only when the value really changes, and the fragment reads that flag on destroy to
 * decide whether to save. The injected use cases are public so the fragment can call them
 * directly.
 */
package ui.music

import app.dialog.BaseViewModel
import app.domain.AccedoControlSyncUseCase
import app.domain.GetReleaseTrackPlaybackSettingsUseCase
import app.domain.GetReleaseUseCase
import app.domain.SaveReleaseTrackPlaybackSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

@HiltViewModel
class ReleaseTrackPlaybackSettingsViewModel @Inject constructor(
    val releaseRepository: GetReleaseUseCase,
    val metaDataRepository: AccedoControlSyncUseCase,
    val playbackSettingsRepository: GetReleaseTrackPlaybackSettingsUseCase,
    val settingsRepository: SaveReleaseTrackPlaybackSettingsUseCase,
) : BaseViewModel() {

    /**
     * Set by the fragment in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var releaseId: String
    /**
     * Filled by the fragment after the delay bounds have been applied; stays null until the load
     * finishes.
     */
    var playbackSettings: ReleaseTrackPlaybackSettings? = null
    var pendingUpdate = false

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    fun updatePlaybackPause(pause: Boolean) {
        uiState.update {
            // update is inline, so this return leaves updatePlaybackPause itself: an equal value
            // changes neither the state nor pendingUpdate.
            if (it.isPauseBeforePlayback == pause) return
            pendingUpdate = true
            it.copy(isPauseBeforePlayback = pause)
        }
    }

    fun updatePlaybackDelay(delay: Boolean) {
        uiState.update {
            if (it.isDelayBeforePlayback == delay) return
            pendingUpdate = true
            it.copy(isDelayBeforePlayback = delay)
        }
    }

    fun updatePlaybackDelaySeconds(delaySeconds: Int) {
        uiState.update {
            if (it.playbackDelaySeconds == delaySeconds) return
            pendingUpdate = true
            it.copy(playbackDelaySeconds = delaySeconds)
        }
    }

    /**
     * isInitialized false marks state not yet loaded; the defaults of 0 for both bounds are never
     * drawn, because the fragment skips uninitialized state.
     */
    data class UiState(
        val isInitialized: Boolean = false,
        val trackName: String? = null,
        val artist: String? = null,
        val minDelay: Int = 0,
        val maxDelay: Int = 0,
        val isAllowPause: Boolean = true,
        val isPauseBeforePlayback: Boolean = false,
        val isDelayBeforePlayback: Boolean = false,
        val playbackDelaySeconds: Int = 0,
    )
}

/*
 * Holds the release dialog's state in one MutableStateFlow. Each update method changes a single
 * field and raises pendingUpdate only when the value really changes.
 * AdvancedPlaybackSettingsFragment renders uiStateFlow back into the same switches and seek bar,
 * and on destroy it reads pendingUpdate to decide whether to save.
 */
package ui.music

import app.dialog.BaseViewModel
import app.domain.AccedoControlSyncUseCase
import app.domain.GetReleasePlaybackSettingsUseCase
import app.domain.GetReleaseUseCase
import app.domain.SaveReleasePlaybackSettingsUseCase
import app.image.ImageUrlBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

/**
 * The release-level twin of ReleaseTrackPlaybackSettingsViewModel: a pause or a delay before
 * every track of a release. loadPlaybackSettingsCoroutine fills it and
 * savePlaybackSettingsCoroutine stores it.
 */
@HiltViewModel
class PlaybackSettingsViewModel @Inject constructor(
    val settingsLoader: GetReleaseUseCase,
    val settingsSaver: AccedoControlSyncUseCase,
    val delayStore: GetReleasePlaybackSettingsUseCase,
    val delayNavigator: SaveReleasePlaybackSettingsUseCase,
    val imageUrlBuilder: ImageUrlBuilder,
) : BaseViewModel() {

    /**
     * Set by AdvancedPlaybackSettingsFragment.onCreate from its navigation arguments; reading it
     * before that throws.
     */
    lateinit var releaseId: String
    lateinit var releasePlaybackSettings: ReleasePlaybackSettings

    /**
     * Goes from false to true only, the first time a value differs from the state; nothing shown
     * resets it.
     */
    var pendingUpdate = false

    val uiState = MutableStateFlow(UiState())
    /**
     * The read-only view the fragment collects; the fragment still reads uiState.value directly on
     * create and on destroy.
     */
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    fun updatePlaybackPause(pause: Boolean) {
        uiState.update {
            // update is inline, so this return leaves the whole function without writing state or
            // setting pendingUpdate. Example: when rendering sets repeatSwitch to true while
            // isPauseBeforePlayback is already true, the listener's call stops here.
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
     * Loading, with a 0..0 delay range, until loadPlaybackSettingsCoroutine publishes real values.
     */
    data class UiState(
        val isLoaded: Boolean = false,
        val thumbnailUrl: String? = null,
        val releaseName: String? = null,
        val minDelay: Int = 0,
        val maxDelay: Int = 0,
        val isPauseBeforePlayback: Boolean = false,
        val isDelayBeforePlayback: Boolean = false,
        val playbackDelaySeconds: Int = 0,
    )
}

package ui.music

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.LogFlow
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.di.ActionCreateAPlaylistFromMusicTracksArgs
import app.domain.GetReleaseFlow
import app.domain.PlaylistUseCase
import app.domain.ProgramHolder
import app.image.ImageUrlBuilder
import util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * ViewModel for the create-playlist screen, responsible for loading release metadata and user input state.
 *
 * @param state Saved state handle used to retrieve navigation arguments (releaseId, analyticsClickLocation).
 * @param delegate Provides network connectivity state and events, used internally to track network availability.
 * @property playlistRepository Fetches release data needed to pre-populate the playlist form.
 * @property imageUrlBuilder Generates thumbnail artwork URLs for display.
 * @property releaseRepository Resolves program metadata (colours used by the UI).
 */
class MusicTracksCreatePlaylistViewModel(
    state: SavedStateHandle,
    delegate: NetworkStatusImpl,
    private val playlistRepository: GetReleaseFlow,
    val imageUrlBuilder: ImageUrlBuilder,
    val playlistUseCase: PlaylistUseCase,
    private val releaseRepository: ProgramHolder,
) : BaseViewModel(),
    NetworkStatus by delegate {

    /**
     * Immutable snapshot of UI state used by the screen.
     */
    data class UiState(
        val programmeId: String = "",
        val baseThumbnailUrl: String? = null,
        val programmeColour: Int? = null,
        val programmeTextColour: Int? = null,
        val programNumber: String? = null,
        val programName: String? = null,
        val releaseName: String? = null,
        val playlistName: String = "",
        val isLoading: Boolean = true,
        val isNetworkAvailable: Boolean = false,
        val playlistId: String? = null,
        val errorMessage: String? = null,
    )

    /**
     * Typed navigation arguments extracted from [SavedStateHandle].
     */
    private val navArgs = ActionCreateAPlaylistFromMusicTracksArgs.fromSavedStateHandle(state)

    /**
     * Release identifier used to load the release needed for form pre-population.
     */
    val releaseId: String = navArgs.releaseId

    /**
     * Read synchronously so the first state already holds the current connectivity before
     * connectedFlow emits.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            isNetworkAvailable = delegate.networkStateManager.isConnected(),
        ),
    )

    /**
     * The screen state itself: the name field and the playlist creation update it in place.
     */
    @JvmField
    val uiState: MutableStateFlow<UiState> = _uiState

    /**
     * Hot state flow published to the UI layer.
     */
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    val analytics = LogFlow
        .PLAYLIST_CREATE
        .logger()

    /**
     * Observes network connectivity and loads release presentation input once on creation.
     *
     * Data is loaded from [releaseId] and [playlistRepository], and program colors are resolved
     * through [releaseRepository].
     */
    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope, so isNetworkAvailable keeps following
            // connectivity after loading finishes.
            connectedFlow().collectLatest { isConnected ->
                _uiState.update { it.copy(isNetworkAvailable = isConnected) }
            }
        }

        viewModelScope.launch {
            var programmeId: String? = null
            var baseThumbnailUrl: String? = null
            var programmeColour: Int? = null
            var programmeTextColour: Int? = null
            var programNumber: String? = null
            var programName: String? = null
            var releaseName: String? = null

            // first suspends until a non-null release is emitted. The lambda also runs for null
            // emissions, but the values kept are those of the matching release. If the flow
            // completes without one, first throws NoSuchElementException and isLoading stays true.
            playlistRepository(releaseId).first { release ->
                programmeId = release?.releaseNumber
                baseThumbnailUrl = if (release != null && release.kalturaVideo != null) {
                    release.kalturaVideo?.localThumbnailPath
                } else {
                    null
                }
                programNumber = release?.programNumber
                programName = release?.programTitle
                releaseName = release?.name
                release != null
            }

            val pid = programmeId
            // Without a programme id the colours are never looked up and stay null.
            if (pid != null) {
                // Same pattern as the release lookup: this waits for the first non-null program.
                releaseRepository.jaldaNiaProgramRepository.programFlow(pid).first { program ->
                    programmeColour = program?.let { AppUtils.parseColorOrNull(it.`realmGet$programColour`()) }
                    programmeTextColour = program?.let { AppUtils.parseColorOrNull(it.`realmGet$programTextColour`()) }
                    program != null
                }
            }

            // One update after both lookups, so the UI sees every field and isLoading = false
            // together. copy keeps isNetworkAvailable as the connectivity collector last set it.
            _uiState.update { currentState ->
                currentState.copy(
                    programmeId = programmeId ?: "",
                    baseThumbnailUrl = baseThumbnailUrl,
                    programmeColour = programmeColour,
                    programmeTextColour = programmeTextColour,
                    programNumber = programNumber,
                    programName = programName,
                    releaseName = releaseName,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Creates a playlist with the entered name under the release's programme (the screen's action
     * button). isLoading stays true until [createPlaylist] sets the new playlist id or the error.
     */
    fun updateProgrammeTitle() {
        val state = _uiState.updateAndGet { it.copy(isLoading = true) }
        viewModelScope.launch {
            createPlaylist(this@MusicTracksCreatePlaylistViewModel, state.playlistName, state.programmeId, state)
        }
    }
}

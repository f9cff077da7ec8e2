/*
 * Builds the screen state for one music release's track list. The release id comes from the
 * navigation arguments. It keys the release, program theme, playback settings and now-playing
 * flows, and the release's track list keys the download-state flow. All of these, plus network
 * status and loadingState, are merged into uiState, which the screen collects. playTrack and
 * initTracks reach the injected services through the public properties.
 */
package nz.co.pelsadex.ui.music

import app.image.ImageUrlBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.models.MusicPlaybackState
import app.models.ItemProgress
import app.models.DownloadState2
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import app.events2.MusicServiceConnection
import app.domain.DownloadMusicUseCase
import app.domain.RetryDownloadMusicUseCase
import app.domain.MusicServiceConnectionHolder
import app.domain.ProgramRepositoryHolder
import usecase.ObserveReleasePlaybackSettingsUseCase
import usecase.ObserveReleaseTrackPlaybackSettingsUseCase
import app.domain.GetReleaseFlowUseCase
import usecase.ObserveTrackDownloadStatesUseCase
import app.domain.DeleteDownloadedMusicUseCase
import app.domain.SynchronizePlaylistsUseCase
import ui.music.initTracks

/**
 * Hilt creates this ViewModel with the SavedStateHandle of its navigation entry. NetworkStatus
 * calls are delegated to networkState, the same object whose connectedFlow feeds uiState.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MusicTracksViewModel
    @Inject
    constructor(
        state: SavedStateHandle,
        val networkState: NetworkStatusImpl,
        eyeProgram: ProgramRepositoryHolder,
        programFlowUseCase: GetReleaseFlowUseCase,
        playerServiceConnectionProvider: MusicServiceConnectionHolder,
        releasePlaybackSettingsRepository: ObserveReleasePlaybackSettingsUseCase,
        releaseTrackPlaybackSettingsRepository: ObserveReleaseTrackPlaybackSettingsUseCase,
        releaseRepository: ObserveTrackDownloadStatesUseCase,
        val userRepository: ImageUrlBuilder,
        val playlistRepository: SynchronizePlaylistsUseCase,
        val musicServiceConnection: MusicServiceConnection,
        val retryDownloadUseCase: DownloadMusicUseCase,
        val downloadStateRepository: RetryDownloadMusicUseCase,
        val playbackController: DeleteDownloadedMusicUseCase,
    ) : BaseViewModel(),
        NetworkStatus by networkState {
        // Navigation argument
        val releaseId: String =
            run {
                // Checking contains first lets a missing key and a key stored with a null value
                // fail with different messages; either case fails construction of the ViewModel.
                if (!state.contains("releaseId")) {
                    throw IllegalArgumentException(
                        "Required argument \"releaseId\" is missing and does not have an android:defaultValue",
                    )
                }
                state.get<String>("releaseId")
                    ?: throw IllegalArgumentException(
                        "Argument \"releaseId\" is marked as non-null but was passed a null value.",
                    )
            }

        val loadingState = MutableStateFlow(value = false)

        // Screens the buttons ask the host to open; one request is kept until it is collected.
        val navigation = MutableSharedFlow<MusicTracksNavigation>(extraBufferCapacity = 1)

        private val releaseFlow = programFlowUseCase(releaseId)

        // Reduces each release to its track list, treating a null release as no tracks. Equal
        // lists in a row are skipped, so the download-state lookup restarts only when the tracks
        // change, and flatMapLatest then drops the lookup for the previous list.
        private val trackDownloadStatesFlow =
            releaseFlow
                .mapLatest { release ->
                    release?.musicTracks.orEmpty()
                }.distinctUntilChanged()
                .flatMapLatest { tracks ->
                    releaseRepository.trackDownloadStates(tracks)
                }

        // If no program id can be taken from releaseId, this emits a single null, so combine
        // still emits and the screen shows the release without program styling.
        private val programFlow: Flow<ItemProgress?> =
            Release
                .extractSuffix(releaseId)
                ?.let { programId ->
                    eyeProgram.jaldaNiaProgramRepository.programThemeFlow(programId)
                } ?: flowOf(null)

        // Equal playback states in a row are dropped here, so combine does not recompute the
        // screen state for repeats.
        private val nowPlayingFlow: Flow<MusicPlaybackState?> =
            playerServiceConnectionProvider
                .nowPlaying(releaseId)
                .distinctUntilChanged()

        private val pinnedSettingsFlow =
            releasePlaybackSettingsRepository.settingsFlow(releaseId)

        private val trackPlaybackSettingsFlow =
            releaseTrackPlaybackSettingsRepository.settingsFlow(releaseId)

        // combine over eight flows uses the array form, so each value arrives untyped in values
        // and is cast by index. The indexes follow the argument order, so reordering the arguments
        // without the casts fails at runtime with ClassCastException. Nothing is emitted until
        // every source has emitted once; until then, and before the first collector, uiState holds
        // the default UiState. Equal UiState values are not re-emitted, and the sources stay
        // subscribed for 5000 ms after the last collector leaves, so a quick resubscription, as on
        // rotation, does not restart them.
        @Suppress("UNCHECKED_CAST")
        val uiState: StateFlow<UiState> =
            combine(
                releaseFlow,
                programFlow,
                pinnedSettingsFlow,
                trackPlaybackSettingsFlow,
                networkState.connectedFlow(),
                nowPlayingFlow,
                loadingState,
                trackDownloadStatesFlow,
            ) { values ->
                val release = values[0] as Release?
                val program = values[1] as ItemProgress?
                val pinnedSettings = values[2] as ReleasePlaybackSettings?
                val trackPlaybackSettings = values[3] as Map<String, ReleaseTrackPlaybackSettings>
                val isNetworkAvail = values[4] as Boolean
                val nowPlaying = values[5] as MusicPlaybackState?
                val playlistSynced = values[6] as Boolean
                val trackStates = values[7] as Map<String, DownloadState2>

                // The program supplies only the thumbnail and colour fields, so a null program
                // leaves them null. With no now-playing state, currentPlayingTrackId is null and
                // isPlaying is false.
                UiState(
                    release = release,
                    baseThumbnailUrl = program?.imagePath,
                    programColor = program?.progress,
                    programTextColor = program?.duration,
                    releasePlaybackSettings = pinnedSettings,
                    releaseTrackPlaybackSettings = trackPlaybackSettings,
                    trackDownloadStates = trackStates,
                    isNetworkAvailable = isNetworkAvail,
                    currentPlayingTrackId = nowPlaying?.trackId,
                    isPlaying = nowPlaying?.isPlaying ?: false,
                    isPlaylistSynced = playlistSynced,
                )
            }.distinctUntilChanged()
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = UiState(),
                )

        // initTracks runs in viewModelScope, so it is cancelled when the ViewModel is cleared; it
        // receives both the ViewModel and this coroutine's scope.
        init {
            viewModelScope.launch {
                initTracks(this@MusicTracksViewModel, this)
            }
        }

        // The defaults describe the screen before any data arrives and form uiState's initial
        // value. The data-class equals is what the distinctUntilChanged in uiState compares.
        data class UiState(
            val release: Release? = null,
            val baseThumbnailUrl: String? = null,
            val programColor: Int? = null,
            val programTextColor: Int? = null,
            val releasePlaybackSettings: ReleasePlaybackSettings? = null,
            val releaseTrackPlaybackSettings: Map<String, ReleaseTrackPlaybackSettings> = emptyMap(),
            val trackDownloadStates: Map<String, DownloadState2> = emptyMap(),
            val isNetworkAvailable: Boolean = false,
            val currentPlayingTrackId: String? = null,
            val isPlaying: Boolean = false,
            val isPlaylistSynced: Boolean = false,
        )
    }

/*
 * Runs the Watch & Read player from construction to clearing. The init block routes controller
 * events here and launches load, which builds the media item list, fills the UiState flow and
 * hands the list to PlaybackController. Player events, chapter seeks and the control methods then
 * update the state through update or the masked copy. The state is exposed as a MutableStateFlow,
 * a read-only StateFlow wrapper and LiveData, which PlayerFragment observes. The video's position
 * is saved on pause, end, app pause and clearing.
 */
package player

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.domain.AccedoControlRepositoryHolder
import app.domain.AccedoControlResetUseCase
import app.domain.AccedoControlUseCase
import app.domain.GetCommercialsUseCase
import app.domain.GetCuePointsUseCase
import app.domain.GetLmiMediaItemsUseCase
import app.domain.GetParentAccedoOneProgramUseCase
import app.domain.GetReleaseUseCase
import app.domain.JaldaNiaProgramHolder
import app.domain.ProgramRepositoryWrapper
import app.domain.ProgramUseCase
import app.domain.RecentlyWatchedUseCase
import app.events2.DefaultPreferences
import app.repo.SkippedTimestampWriter
import app.repo.lastCommercialSkippedTimestamp
import app.models.MediaItemData
import app.models.MediaItemDetails
import com.kaltura.playkit.PKEvent
import com.kaltura.playkit.PlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.models.kaltura.KalturaChapter
import playback.PlaybackController

/**
 * The video player of the Watch & Read screen, shared by the activity and its fragments. It
 * loads the release (or education entry), its commercials and chapters, plays the commercials and
 * then the video from where it was left, and keeps the screen state: full screen, controls,
 * chapters and the subtitle of the current chapter.
 */
@HiltViewModel
class PlayerViewModel
    /**
     * Hilt supplies every parameter, and savedState also carries the screen's arguments and the
     * full-screen flag.
     */
    @Inject
    constructor(
        context: Context,
        private val savedState: SavedStateHandle,
        private val accedoControlRepositoryHolder: AccedoControlRepositoryHolder,
        private val accedoControlUseCase: AccedoControlUseCase,
        private val getRelease: GetReleaseUseCase,
        private val programRepositoryWrapper: ProgramRepositoryWrapper,
        private val getParentProgram: GetParentAccedoOneProgramUseCase,
        private val getCommercials: GetCommercialsUseCase,
        private val getCuePoints: GetCuePointsUseCase,
        private val accedoControlResetUseCase: AccedoControlResetUseCase,
        private val programHolder: JaldaNiaProgramHolder,
        private val programUseCase: ProgramUseCase,
        private val getMediaItems: GetLmiMediaItemsUseCase,
        val analyticsRepository: RecentlyWatchedUseCase,
        private val preferences: DefaultPreferences,
    ) : ViewModel() {

        /**
         * The 15 fields are in the order the Java callers' copy uses.
         */
        data class UiState(
            @JvmField val isFullScreen: Boolean = false,
            val controlsVisible: Boolean = true,
            val controlsEnabled: Boolean = true,
            val isLoading: Boolean = true,
            val isCommercial: Boolean = false,
            val canSkipCommercial: Boolean = false,
            val hasActiveSubtitles: Boolean = false,
            val isPlaying: Boolean = false,
            val title: String? = null,
            val showChapters: Boolean = false,
            @JvmField val cuePoints: List<KalturaChapter>? = null,
            val activeSubtitle: String? = null,
            val isRepeating: Boolean = false,
            val programColor: Int? = null,
            val currentChapterIndex: Int? = null,
        ) {
            /**
             * Gives null when no chapter index is set, when there are no cue points, or when the
             * index is past the end of the list.
             */
            fun getCurrentChapter(): KalturaChapter? = currentChapterIndex?.let { cuePoints?.getOrNull(it) }

            companion object {
                /**
                 * The copy the Java listeners call: a set bit i of mask keeps field i of state, a
                 * clear one takes the value given, as Kotlin's copy with default arguments does.
                 */
                @JvmStatic
                fun copy(
                    state: UiState, isFullScreen: Boolean, controlsVisible: Boolean, controlsEnabled: Boolean,
                    isLoading: Boolean, isCommercial: Boolean, canSkipCommercial: Boolean, hasActiveSubtitles: Boolean,
                    isPlaying: Boolean, title: String?, showChapters: Boolean, cuePoints: List<KalturaChapter>?,
                    activeSubtitle: String?, isRepeating: Boolean, programColor: Int?, currentChapterIndex: Int?, mask: Int,
                ): UiState {
                    // Example: a mask of 32766 sets every bit except bit 0, so the result keeps
                    // all fields of state and takes only the given isFullScreen.
                    fun <T> pick(bit: Int, given: T, kept: T) = if (mask and (1 shl bit) != 0) kept else given
                    return UiState(
                        pick(0, isFullScreen, state.isFullScreen), pick(1, controlsVisible, state.controlsVisible),
                        pick(2, controlsEnabled, state.controlsEnabled), pick(3, isLoading, state.isLoading),
                        pick(4, isCommercial, state.isCommercial), pick(5, canSkipCommercial, state.canSkipCommercial),
                        pick(6, hasActiveSubtitles, state.hasActiveSubtitles), pick(7, isPlaying, state.isPlaying),
                        pick(8, title, state.title), pick(9, showChapters, state.showChapters),
                        pick(10, cuePoints, state.cuePoints), pick(11, activeSubtitle, state.activeSubtitle),
                        pick(12, isRepeating, state.isRepeating), pick(13, programColor, state.programColor),
                        pick(14, currentChapterIndex, state.currentChapterIndex),
                    )
                }
            }
        }

        // Starts from the saved full-screen flag, which toggleFullScreen writes, so a recreated
        // view model opens in the same mode.
        val _uiState = MutableStateFlow(UiState(isFullScreen = savedState["isFullScreen"] ?: false))
        /** The state itself, as the Java control listeners swap it (compareAndSet). */
        @JvmField
        val uiState: MutableStateFlow<UiState> = _uiState
        /** Read-only view of the UI state; Java reads the flow it wraps as `state`. */
        @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
        class UiStateFlow(@JvmField val state: StateFlow<UiState>) : StateFlow<UiState> by state

        @JvmField
        val uiStateHolder = UiStateFlow(_uiState.asStateFlow())
        // The LiveData that PlayerFragment observes to render the controls.
        @JvmField
        val uiStateIn: LiveData<UiState> = uiStateHolder.asLiveData()

        // The extra buffer of 64 lets emitters get ahead of slow collectors before an emission has
        // to wait.
        val _eventFlow = MutableSharedFlow<PKEvent>(extraBufferCapacity = 64)
        @JvmField
        val playerEvents: LiveData<PKEvent> = _eventFlow.asLiveData()

        // Read once at construction; when null, load falls back to eduEntry, and progress is
        // neither resumed nor saved.
        @JvmField
        val releaseId: String? = savedState["releaseId"]
        @JvmField
        val eduEntry: GeneralEduEntry? = savedState["generalEduEntry"]

        // One controller per view model, destroyed in onCleared.
        @JvmField
        val playerController = PlaybackController(context)

        /** Step of the skip forward and back buttons, in milliseconds: the CMS's player setting (seconds), else SKIP_STEP. */
        @JvmField
        var partnerId = SKIP_STEP.inWholeMilliseconds

        @JvmField
        var currentVideoQuality = -1

        var programName: String? = null
        var release: Release? = null

        /** Hides the controls after a while; restarted by each use of the controls. */
        var cuePointJob: Job? = null
        private var progressJob: Job? = null
        private var programId: String? = null
        private var skipThreshold = 0

        // The listener is set before load runs, so the player created by setPlaylist reports its
        // first events through onPlayerEvent.
        init {
            playerController.eventListener = ::onPlayerEvent
            viewModelScope.launch { load() }
        }

        private suspend fun load() {
            try {
                // Converts the CMS value from seconds to milliseconds, so a setting of 10 gives a
                // step of 10000.
                partnerId = accedoControlRepositoryHolder.accedoControlRepository.accedoControlLocalDataSource.getPlayerSkipDuration().seconds.inWholeMilliseconds
            } catch (e: AppMetadataUninitializedException) {
                // No player setting: the step stays SKIP_STEP.
            }
            // Without a releaseId no release is fetched, and the edu entry branch is taken
            // instead.
            val release = releaseId?.let { getRelease.fetchRelease(it) }
            this.release = release
            val items = ArrayList<MediaItemData>()
            if (release != null) {
                val programId = Release.extractSuffix(release.id)
                this.programId = programId
                val program = getParentProgram(programId)
                // Falls back to the release's own programTitle when no parent program is found.
                programName = program?.title ?: release.programTitle
                // A colour string that parseColor rejects leaves programColor null instead of
                // throwing.
                val color = runCatching { Color.parseColor(release.programmeColour) }.getOrNull()
                _uiState.update { it.copy(title = release.videoTitle ?: release.title, programColor = color) }
                // Commercials need both the parent program and its id, so a release without them
                // goes straight to its video.
                if (program != null && programId != null) {
                    // Commercials that the user skipped since the last release of the program are
                    // not shown again.
                    val lastSkipped = programRepositoryWrapper.jaldaNiaProgramRepository.realmProvider
                        .useRealm { it.lastCommercialSkippedTimestamp(programId) }
                    // Any stored timestamp at all suppresses every commercial for this load.
                    if (lastSkipped == null) {
                        // Commercials whose entryId is null or empty are dropped; the true flag
                        // marks each item as a commercial, which PlaybackController.isAd reads
                        // back.
                        getCommercials.fetchCommercials(program).values.forEach { commercial ->
                            commercial.entryId?.takeIf { it.isNotEmpty() }?.let { entryId ->
                                items += MediaItemData(
                                    entryId,
                                    details = MediaItemDetails(commercial.title, true, commercial.targetUrl)
                                )
                            }
                        }
                    }
                }
                // skipThreshold is in seconds; onPlayhead converts it to milliseconds.
                skipThreshold = accedoControlRepositoryHolder.accedoControlRepository.accedoControlLocalDataSource.saveItem()
                _uiState.update { it.copy(cuePoints = getCuePoints.fetchCuePoints(release)) }
                // Appended after the commercials, so the playlist plays them first and then the
                // video; an empty entryId adds no video item.
                release.entryId.takeIf { it.isNotEmpty() }?.let { entryId ->
                    items += MediaItemData(entryId, resumePosition(), MediaItemDetails(release.videoTitle ?: release.title))
                }
            } else if (eduEntry != null) {
                _uiState.update { it.copy(title = eduEntry.title) }
                // Education entries get no commercials, chapters or resume position.
                eduEntry.kalturaVideoEntryId?.let { items += MediaItemData(it, details = MediaItemDetails(eduEntry.title)) }
            }
            val mediaItems = getMediaItems(items)
            // Loading ends even when no items were built; an empty list makes setPlaylist create
            // no player, because loadCurrentItem returns without a current item.
            _uiState.update { it.copy(isLoading = false) }
            playerController.setPlaylist(mediaItems)
        }

        /**
         * Seconds to start the video from: where it was left, unless it was watched to the end.
         */
        private suspend fun resumePosition(): Long {
            val id = releaseId ?: return -1L
            val item = analyticsRepository.recentlyWatchedRepository.recentlyWatchedLocalDataSource.getProgressFlow().first()
                .firstOrNull { it.entityId == id } ?: return -1L
            // Only a position strictly between 0 and the duration resumes. For example, 90500 ms
            // of 600000 gives 90 seconds, while 0 or a position equal to the duration gives -1.
            return if (item.position in 1 until item.duration) item.position.milliseconds.inWholeSeconds else -1L
        }

        private fun onPlayerEvent(event: PKEvent) {
            when (event.eventType()) {
                PlayerEvent.Type.PLAYING -> {
                    _uiState.update {
                        // Every start of playback clears the skip button again and reads whether
                        // the current item is a commercial.
                        it.copy(isPlaying = true, isCommercial = playerController.isAd, canSkipCommercial = false)
                    }
                    // The progress coroutine is launched only while progressJob is null, so later
                    // PLAYING events don't start a second one.
                    if (progressJob == null) {
                        progressJob = viewModelScope.launch { ProgressUpdater(this@PlayerViewModel).run() }
                    }
                }
                PlayerEvent.Type.PAUSE, PlayerEvent.Type.ENDED -> {
                    _uiState.update { it.copy(isPlaying = false) }
                    // Ends and pauses save progress; saveProgress itself ignores commercials.
                    saveProgress()
                }
                PlayerEvent.Type.PLAYHEAD_UPDATED -> onPlayhead(playerController.position)
                else -> Unit
            }
            // Every event, handled or not, is passed on in its own coroutine.
            viewModelScope.launch { PlayerEventCollector(this@PlayerViewModel, event as PlayerEvent).collect() }
        }

        /**
         * A commercial can be skipped once it has played skipThreshold seconds; the chapter shown
         * follows the position.
         */
        private fun onPlayhead(position: Long) {
            val chapters = _uiState.value.cuePoints.orEmpty()
            // Takes the last chapter whose start is at or before the position. With chapters at 0,
            // 60000 and 120000, a position of 75000 gives index 1; a position before every chapter
            // gives null.
            val index = chapters.indexOfLast { position >= it.position }.takeIf { it != -1 }
            _uiState.update {
                // With skipThreshold 5, a commercial becomes skippable at 5000 ms, not at 4999.
                it.copy(
                    canSkipCommercial = playerController.isAd && position >= skipThreshold.seconds.inWholeMilliseconds,
                    currentChapterIndex = index,
                )
            }
        }

        fun isPlaying(): Boolean = playerController.isPlaying

        fun getVideoName(): String? = _uiState.value.title

        fun play() = playerController.play()

        fun pausePlayback() {
            playerController.pause()
            // Saving here stores the position at which the user paused.
            saveProgress()
        }

        fun onAppResumed() {
            // Set first, so items loaded later also start by themselves; then the player is
            // restarted only if it isn't already playing.
            playerController.autoPlay = true
            playerController.onApplicationResumed()
            playerController.player?.takeIf { !it.isPlaying }?.play()
        }

        fun onAppPaused() {
            playerController.onApplicationPaused()
            // Progress is saved while the app goes to the background.
            saveProgress()
        }

        fun setControlsEnabled(enabled: Boolean) {
            // Disabling the controls also hides them; enabling them shows them again.
            _uiState.update { it.copy(controlsEnabled = enabled, controlsVisible = enabled) }
        }

        fun toggleFullScreen() {
            val fullScreen = !_uiState.value.isFullScreen
            // Written to the saved state as well, so the mode survives recreation through the
            // initial state.
            savedState["isFullScreen"] = fullScreen
            _uiState.update { it.copy(isFullScreen = fullScreen) }
        }

        fun seekToChapter(position: Long) {
            playerController.seekTo(position)
            // Updates the chapter and skip state right away instead of waiting for the next
            // playhead update.
            onPlayhead(position)
        }

        fun setAudioTrackLanguage(language: String?) = playerController.selectAudioTrack(language)

        // The value is matched against the text tracks' unique ids, not against their languages.
        fun setSubtitleTrack(language: String?) = playerController.selectTextTrack(language)

        /**
         * Called when a commercial is skipped: commercials of this program are not shown again
         * until its next release.
         */
        fun saveLastCommercialWatchedTimestamp() {
            // Without a programId (an education entry, or before load has set it) nothing is
            // stored.
            val id = programId ?: return
            viewModelScope.launch {
                programHolder.jaldaNiaProgramRepository.realmProvider.useRealm { realm ->
                    with(SkippedTimestampWriter(id, Date())) { realm.writeTimestamp() }
                }
            }
        }

        /**
         * Saves the video's position (not a commercial's) for "continue watching".
         */
        private fun saveProgress() {
            val id = releaseId ?: return
            // A commercial's position is never saved as the release's progress.
            if (playerController.isAd) return
            val position = playerController.position
            val duration = playerController.duration
            // -1 means there is no player or no known length, so nothing is saved then.
            if (position < 0L || duration <= 0L) return
            // NonCancellable replaces the scope's job, so the save is not cancelled with
            // viewModelScope, as happens when the view model is cleared.
            viewModelScope.launch(NonCancellable) { SaveProgress(this@PlayerViewModel, position, duration).save() }
        }

        override fun onCleared() {
            // Saved before destroy, because destroy drops the player, and position and duration
            // then read -1.
            saveProgress()
            playerController.destroy()
        }

        companion object {
            val POLL_INTERVAL: Duration = 100.milliseconds
            /**
             * The default skip step, 15000 ms, used when the CMS has no player setting.
             */
            private val SKIP_STEP: Duration = 15.seconds
            private val CONTROLS_TIMEOUT: Duration = 5.seconds

            /**
             * Shows the controls and hides them again after a while without use.
             */
            @JvmStatic
            fun startCuePointJob(viewModel: PlayerViewModel) {
                // Cancels the previous timeout first, so each tap restarts the countdown and only
                // the newest job can hide the controls.
                viewModel.cuePointJob?.cancel()
                viewModel._uiState.update { it.copy(controlsVisible = true) }
                viewModel.cuePointJob = viewModel.viewModelScope.launch {
                    ControlsTimeout(CONTROLS_TIMEOUT, viewModel).run()
                }
            }
        }
    }

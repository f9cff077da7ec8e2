/*
 * Merges saved-state values, network transport, a program ItemProgress and the release into one
 * UiState stream for a release's media screen. The release id is read from saved state once. Page
 * and the video-warning flag are saved-state flows, so setPage reaches the UI through them.
 * combine passes the latest value of each of the five sources to transform, which builds a fresh
 * UiState every time.
 */
package nz.co.pelsadex.ui.releasemedia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.GetReleaseFlow
import app.domain.ProgramRepositoryHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import app.models.ItemProgress
import nz.co.pelsadex.models.Release

class ReleaseMediaViewModel(
    val state: SavedStateHandle,
    getReleaseFlow: GetReleaseFlow,
    jaldaNiaProgramRepositoryHolder: ProgramRepositoryHolder,
    networkStatus: NetworkStatusImpl
) : BaseViewModel(), NetworkStatus by networkStatus {

    /**
     * Null when no releaseId was saved; the release lookup then gets an empty string and the
     * ItemProgress source falls back to null.
     */
    val releaseId: String? = state["releaseId"]

    private val page: StateFlow<Int> = state.getStateFlow("page", 0)

    /**
     * Writing the key makes the page flow emit, which rebuilds uiState, and the value also
     * outlives process recreation.
     */
    fun setPage(page: Int) {
        state["page"] = page
    }

    private val isVideoWarningShown: StateFlow<Boolean> = state.getStateFlow("isVideoWarningShown", false)

    /**
     * The null start value lets combine emit before the release has loaded, with isReleaseReady
     * false; upstream runs only while collected and stops 5 seconds after the last collector
     * leaves.
     */
    private val releaseState: StateFlow<Release?> = getReleaseFlow(releaseId ?: "")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * If no suffix can be taken from releaseId, this flow emits null, as combine needs one value
     * from every source.
     */
    val release: Flow<ItemProgress?> =
        Release.extractSuffix(releaseId)?.let { code ->
            jaldaNiaProgramRepositoryHolder.jaldaNiaProgramRepository.programThemeFlow(code)
        } ?: flowOf(null)

    // networkState: 0 = disconnected, 2 = connected over mobile data
    private fun transform(
        page: Int,
        isVideoWarningShown: Boolean,
        networkState: Int,
        programColor: ItemProgress?,
        release: Release?
    ): UiState {
        // A release failing isValid is handled as absent, so every download flag and
        // isReleaseReady come out false.
        val validRelease = release?.takeIf { it.isValid() }
        // A networkState of 1, for example, gives isNetworkAvailable true and
        // isConnectedToMobileData false.
        return UiState(
            page = page,
            isVideoWarningShown = isVideoWarningShown,
            isNetworkAvailable = networkState != 0,
            isConnectedToMobileData = networkState == 2,
            programColor = programColor?.progress,
            isVideoDownloaded = validRelease?.isVideoDownloaded == true,
            isMusicDownloaded = validRelease?.isMusicFullyDownloaded == true,
            isNotesDownloaded = validRelease?.isNotesDownloaded == true,
            isReleaseReady = validRelease != null,

            )
    }


    /**
     * Emits nothing until every source has emitted at least once, then emits again whenever any of
     * them changes.
     */
    val uiState: Flow<UiState> = combine(
        page, isVideoWarningShown, networkStatus.transportFlow, release, releaseState, ::transform
    )

    data class UiState(
        val page: Int,
        val isVideoWarningShown: Boolean,
        val isNetworkAvailable: Boolean,
        val isConnectedToMobileData: Boolean,
        val programColor: Int?,
        val isVideoDownloaded: Boolean,
        val isMusicDownloaded: Boolean,
        val isNotesDownloaded: Boolean,
        val isReleaseReady: Boolean
    )
}

/*
 * Holds the state of the downloaded-release list screen and sends every list reload through one
 * collector. Most actions first set the loading flag on the state flow, then launch a use case
 * call in viewModelScope. refreshDownloadedReleases and deleteDownloadFailedAssets emit on
 * refreshSignal. The collector started in init turns those signals into a fetch that clears the
 * loading flag and replaces the list. removeRelease instead reports the removed release on
 * refreshState, and network status and data change members are delegated to the injected
 * implementations.
 */
package releases

import androidx.lifecycle.viewModelScope
import app.domain.DeleteDownloadFailedAssetsUseCase
import app.domain.DeleteDownloadedReleasesUseCase
import app.domain.GetDownloadedReleasesUseCase
import app.domain.RetryDownloadReleaseUseCase
import app.domain.UpdateReleaseUseCase
import app.dialog.BaseViewModel
import app.dialog.DataChangeSource
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.dialog.DataChangeSourceImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

/**
 * Uses Kotlin class delegation, so every NetworkStatus and DataChangeSource member forwards to the
 * constructor arguments.
 */
class DownloadedReleaseListViewModel(
    networkStatus: NetworkStatusImpl,
    dataChangeSource: DataChangeSourceImpl,
    private val downloadedReleaseRepository: GetDownloadedReleasesUseCase,
    private val cacheRemover: DeleteDownloadedReleasesUseCase,
    private val updateReleaseSource: UpdateReleaseUseCase,
    private val retryDownloadSource: RetryDownloadReleaseUseCase,
    private val deleteFailedAssetsSource: DeleteDownloadFailedAssetsUseCase
) : BaseViewModel(), NetworkStatus by networkStatus, DataChangeSource by dataChangeSource {

    /**
     * UI state, exposed read-only; updates go through the MutableStateFlow internally.
     */
    val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    /**
     * Wrapper class for UI state
     */
    data class UiState(
        val isLoading: Boolean = false,
        val downloadedReleases: List<Release> = emptyList()
    ) {
        // Keeps the current list, so rows stay on screen while the flag is raised.
        fun withLoading() = copy(isLoading = true)
    }

    /**
     * Has no replay, so a release emitted while nothing collects refreshState is dropped.
     */
    private val refreshEvents = MutableSharedFlow<Release>()
    val refreshState: SharedFlow<Release> = refreshEvents.asSharedFlow()

    private val refreshSignal = MutableSharedFlow<Unit>()

    init {
        // Reload the list on every refresh signal; signals arriving during a reload are conflated.
        viewModelScope.launch {
            // If three signals arrive during one fetch, conflate keeps only the latest, so exactly
            // one more fetch follows.
            refreshSignal.conflate().collect {
                refreshDownloadedReleasesInternal()
            }
        }
    }

    /**
     * Force refresh the downloaded releases list, optionally showing the loading state first.
     */
    fun refreshDownloadedReleases(showLoading: Boolean) {
        // With false, isLoading keeps whatever value it already has.
        if (showLoading) {
            uiStateFlow.update { it.withLoading() }
        }
        // emit suspends, so it has to run inside a coroutine.
        viewModelScope.launch {
            refreshSignal.emit(Unit)
        }
    }

    /**
     * Internal refresh implementation - updates StateFlow with latest data.
     */
    private suspend fun refreshDownloadedReleasesInternal() {
        val downloadedReleases = downloadedReleaseRepository.getDownloadedReleases()
        // Sets isLoading to false whatever it was, which also ends a loading state raised by
        // another action during the fetch.
        uiStateFlow.update { state ->
            state.copy(isLoading = false, downloadedReleases = downloadedReleases)
        }
    }

    fun retryDownloadRelease(release: Release) {
        uiStateFlow.update { it.withLoading() }
        viewModelScope.launch {
            retryDownloadSource(release.mId)
        }
    }

    fun removeRelease(release: Release) {
        uiStateFlow.update { it.withLoading() }
        viewModelScope.launch {
            cacheRemover(release.mId)
            // Runs only after cacheRemover returns; if it throws, the coroutine ends and nothing
            // is emitted.
            refreshEvents.emit(release)
        }
    }

    fun updateRelease(release: Release) {
        uiStateFlow.update { it.withLoading() }
        viewModelScope.launch {
            updateReleaseSource(release.mId)
        }
    }

    /**
     * Sets no loading flag; the reload it signals afterwards writes isLoading as false.
     */
    fun deleteDownloadFailedAssets(release: Release) {
        viewModelScope.launch {
            deleteFailedAssetsSource.invoke(release.mId)
            refreshSignal.emit(Unit)
        }
    }
}

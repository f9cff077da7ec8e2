/*
 * Main-screen view model that sets a launch flag in preferences when it is created and keeps one
 * flow from the release use case. It holds the entry being cast as mutable state that callers
 * write through castingContent and observe read-only through scope. visitedReleases runs the
 * visited use case in viewModelScope, so the work is cancelled when the view model is cleared. It
 * also forwards all NetworkStatus queries to the injected implementation.
 */
package app.ui.main

import androidx.lifecycle.viewModelScope
import app.domain.GetReleasesDownloadStatusUseCase
import app.domain.ReleasesScreenVisitedUseCase
import app.events2.AppState
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nz.co.pelsadex.cast.CasteableEntry

class MainViewModel(
    stateManager: AppState,
    featureStatus: NetworkStatusImpl,
    newReleasesProvider: GetReleasesDownloadStatusUseCase,
    val releasesRepository: ReleasesScreenVisitedUseCase,
) : BaseViewModel(), NetworkStatus {
    val featureStatus: NetworkStatus = featureStatus
    /**
     * Invokes newReleasesProvider once, at construction, and keeps that single result for every
     * reader.
     */
    val combinedFlow = newReleasesProvider()
    /**
     * Starts as null, and onPrimaryMenuItemSelected resets it to null on each tab selection.
     */
    val castingContent = MutableStateFlow<CasteableEntry?>(null)

    // Read-only view of the entry currently being cast
    val scope: StateFlow<CasteableEntry?> = castingContent.asStateFlow()

    init {
        stateManager.preferences.edit().putBoolean("APP_LAUNCHED", true).apply()
    }

    fun visitedReleases() {
        viewModelScope.launch {
            releasesRepository()
        }
    }

    /**
     * All NetworkStatus calls delegate to the injected featureStatus.
     */
    override fun connectedFlow(): Flow<Boolean> {
        return featureStatus.connectedFlow()
    }

    override fun isConnected(): Boolean {
        return featureStatus.isConnected()
    }

    override fun needsMobileDataConsent(): Boolean {
        return featureStatus.needsMobileDataConsent()
    }
}

package app.ui.main

import androidx.lifecycle.viewModelScope
import app.data.NewReleasesProvider
import app.data.ReleasesRepository
import app.state.StateManager
import app.dialog.BaseViewModel
import app.ui.base.DefaultFeatureStatus
import app.ui.base.FeatureStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nz.co.pelsadex.cast.CasteableEntry

class MainViewModel(
    stateManager: StateManager,
    featureStatus: DefaultFeatureStatus,
    newReleasesProvider: NewReleasesProvider,
    val releasesRepository: ReleasesRepository,
) : BaseViewModel(), FeatureStatus {
    val featureStatus: FeatureStatus = featureStatus
    val newReleases = newReleasesProvider.newReleases()
    /**
     * Setting null hides the casting container and removes its fragment in the collector.
     */
    val castingContent = MutableStateFlow<CasteableEntry?>(null)

    // Read-only view of the entry currently being cast
    val scope: StateFlow<CasteableEntry?> = castingContent.asStateFlow()

    init {
        // Written every time this view model is created.
        stateManager.preferences.edit().putBoolean("APP_LAUNCHED", true).apply()
    }

    fun visitedReleases() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            releasesRepository.markVisited()
        }
    }

    /**
     * All FeatureStatus calls delegate to the injected featureStatus.
     */
    override fun observeEnabled(): Flow<Boolean> {
        return featureStatus.observeEnabled()
    }

    override fun isEnabled(): Boolean {
        return featureStatus.isEnabled()
    }

    override fun isAvailable(): Boolean {
        return featureStatus.isAvailable()
    }
}

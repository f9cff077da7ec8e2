/*
 * Builds the release list state by merging the fetched programs, the per-program ints in
 * programStatusStore and the settings flow into one nullable ReleaseListState. Each emit on
 * reloadTrigger is collected in init, which calls programsUseCase and replaces expandStateFlow,
 * and that change re-runs the combine. Init starts that collector and then calls loadReleases
 * once, so the first fetch runs on creation. Extension functions in this package reach the use
 * cases, analytics and stateManager through the public fields. Network status, data change source
 * and program status store calls are delegated to the injected implementations.
 */
package releases

import androidx.lifecycle.viewModelScope
import app.domain.AccedoControlStatusUseCase
import app.domain.DeleteDownloadFailedAssetsUseCase
import app.domain.DeleteDownloadedReleasesUseCase
import app.domain.DownloadAllUseCase
import app.domain.DownloadStateUseCase
import app.domain.GetRegroupedProgramsUseCase
import app.domain.MarkReleaseAsViewedUseCase
import app.domain.RetryDownloadReleaseUseCase
import app.domain.UpdateReleaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.models.StringIntMap
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Settings
import app.events2.AppState
import app.logging.FlowLogger
import app.logging.LogFlow
import app.dialog.BaseViewModel
import app.dialog.DataChangeSource
import app.dialog.DataChangeSourceImpl
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.dialog.ProgramStatusStore
import app.dialog.ProgramStatusStoreImpl

class ReleaseListViewModel(
    val programsUseCase: GetRegroupedProgramsUseCase,
    val expandUseCase: DownloadStateUseCase,
    val removeUseCase: DeleteDownloadedReleasesUseCase,
    val startDownloadWithQuality: DownloadAllUseCase,
    val updateUseCase: UpdateReleaseUseCase,
    val retryUseCase: RetryDownloadReleaseUseCase,
    val deleteFailedAssetsUseCase: DeleteDownloadFailedAssetsUseCase,
    val startDownload: MarkReleaseAsViewedUseCase,
    val stateManager: AppState,
    accedoControlStatusUseCase: AccedoControlStatusUseCase,
    private val networkStatus: NetworkStatusImpl,
    private val dataChangeSource: DataChangeSourceImpl,
    private val programStatusStore: ProgramStatusStoreImpl
) : BaseViewModel(), NetworkStatus by networkStatus, DataChangeSource by dataChangeSource,
    ProgramStatusStore by programStatusStore {
    /**
     * This stays null until the first reload finishes, and while it is null combinedFlow emits
     * null.
     */
    val expandStateFlow = MutableStateFlow<List<JaldaNiaProgram>?>(null)
    val combinedFlow: Flow<ReleaseListState?>
    /**
     * This flow has no replay, so a value emitted with no collector is dropped.
     */
    val loadTrigger = MutableSharedFlow<Boolean>()
    /**
     * This flow also has no replay, so an emit made before the init collector subscribes is lost;
     * init launches that collector before calling loadReleases.
     */
    val reloadTrigger = MutableSharedFlow<Unit>()

    val analytics: FlowLogger = LogFlow.DOWNLOAD_FLOW.logger()

    val releasesFlow = loadTrigger.asSharedFlow()

    init {
        // The settings flow starts as null and stays shared for 5 seconds after its last
        // subscriber leaves; a null value makes the combine fall back to the default release
        // count.
        val settings =
            accedoControlStatusUseCase.accedoControlRepository.accedoControlLocalDataSource.getSettingsFlow().stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null
            )

        combinedFlow =
            combine(expandStateFlow, programStatusStore.stateFlow, settings) { programs, programsState, settings ->
                if (programs != null) {

                    // With programs but no per-program state yet, the state is seeded and this
                    // round emits null; a ReleaseListState is built once states is non-empty, or
                    // at once for an empty list.
                    return@combine if (programsState.map.isEmpty() && programs.isNotEmpty()) {
                        val state = StringIntMap()
                        // Keys are program ids, so programs sharing an id collapse into one entry.
                        for (program in programs) {
                            // Initial value per program depends on how many programs there are
                            state.map[program.`realmGet$id`()] = when (programs.size) {
                                // A single program is seeded with 2.
                                1 -> 2
                                // With two or three programs each one gets 1; with four or more
                                // each gets 0.
                                2,3 -> 1
                                else -> 0
                            }
                        }
                        // Seeding happens inside the transform in each round where the store map
                        // is empty and the program list is not.
                        replaceState(state)
                        null
                    } else {
                        // A null settings value, or a null count from it, falls back to the
                        // Settings default.
                        val releaseCount = settings?.`realmGet$programAccordionLatestNumReleases`()
                            ?: Settings.DEFAULT_PROGRAM_ACCORDION_LATEST_NUM_RELEASES
                        ReleaseListState(programs, programsState, releaseCount)
                    }
                } else {
                    null
                }
            }

        // The store gets a ReleaseCountProvider wrapping this view model, and it is set before the
        // first reload is launched.
        programStatusStore.programSize =
            ReleaseCountProvider(this)  // this = ReleaseListViewModel

        viewModelScope.launch {
            reloadTrigger.collect {
                // Each reload replaces the whole list, which re-runs combine with the new programs
                // and the current store state.
                expandStateFlow.value = programsUseCase.invoke()
            }
        }

        loadReleases()
    }

    fun loadReleases() {
        // Because emit suspends, it is launched here so that callers without a coroutine can
        // request a reload.
        viewModelScope.launch { reloadTrigger.emit(Unit) }
    }
}

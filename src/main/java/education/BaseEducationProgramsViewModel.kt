package education

import androidx.lifecycle.viewModelScope
import app.dialog.BaseViewModel
import app.dialog.ProgramStatusStore
import app.dialog.ProgramStatusStoreImpl
import app.domain.AccedoControlStatusUseCase
import app.models.StringIntMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.GeneralEduProgram
import timber.log.Timber

/**
 * One tab of the Learn screen: a list of collections (programmes, TV or tips), each opening into
 * its entries. The subclass says where the collections are read from, when they are due for a
 * refresh and how they are refreshed; the expand state of each collection lives in the
 * [ProgramStatusStore] this view model delegates to.
 */
internal abstract class BaseEducationProgramsViewModel(
    private val programStatusStore: ProgramStatusStoreImpl,
    accedoControlStatusUseCase: AccedoControlStatusUseCase
) : BaseViewModel(), ProgramStatusStore by programStatusStore {

    /**
     * programs is null until the collections are read (and for the one emission that seeds the
     * expand states), so the list stays empty until then.
     */
    data class UiState(
        val refreshing: Boolean,
        val programs: List<GeneralEduProgram>?,
        val programsExpandedState: StringIntMap,
        val programAccordionLatestNumReleases: Int
    )

    /** The collections as stored on the device. */
    abstract suspend fun programs(): List<GeneralEduProgram>

    /** Whether the stored collections are older than the education sync threshold. */
    abstract suspend fun shouldRefresh(): Boolean

    /** Fetches the collections from the CMS and stores them. */
    abstract suspend fun refreshPrograms()

    private val refreshing = MutableStateFlow(false)
    private val programsFlow = MutableStateFlow<List<GeneralEduProgram>?>(null)

    val uiState: Flow<BaseEducationProgramsViewModel.UiState>

    init {
        val settings = accedoControlStatusUseCase.accedoControlRepository
            .accedoControlLocalDataSource.getSettingsFlow()
        uiState = combine(
            refreshing,
            programsFlow,
            programStatusStore.stateFlow,
            settings,
            RefreshInputsCombiner(this)::combine
        )
        // Toggling a collection keeps the others' states only while there are fewer than three.
        programStatusStore.programSize = { programsFlow.value?.size ?: 0 }
        load(force = false)
    }

    /**
     * Pull to refresh: fetches the collections whatever their age.
     */
    fun refresh() {
        load(force = true)
    }

    /**
     * Shows the stored collections at once, then refreshes them when forced or due and shows them
     * again. A failed refresh is logged and leaves the stored collections on screen.
     */
    private fun load(force: Boolean) {
        viewModelScope.launch {
            refreshing.value = true
            try {
                programsFlow.value = programs()
                if (force || shouldRefresh()) {
                    refreshPrograms()
                    programsFlow.value = programs()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "education refresh failed")
            } finally {
                refreshing.value = false
            }
        }
    }
}

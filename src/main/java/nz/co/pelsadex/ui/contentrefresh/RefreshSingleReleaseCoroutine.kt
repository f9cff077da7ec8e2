/*
 * Refreshes one release by id and sets the shared UI state to 1. Any failure other than
 * cancellation is logged and reported, then falls back to a full refresh.
 */
package nz.co.pelsadex.ui.contentrefresh

import app.analytics.CrashReporter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class RefreshSingleReleaseCoroutine(
    private val viewModel: ContentRefreshViewModel,
    private val releaseId: String
) {
    suspend fun run() {
        try {
            viewModel.singleReleaseRepository.contentRefreshRepository.refreshSingleRelease(releaseId)
            viewModel.uiStateFlowMutable.update { it.copy(state = 1) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e, "refreshSingleRelease failed, releaseId = $releaseId")
            CrashReporter.logMessage("ContentRefreshViewModel", "refreshSingleRelease failed, releaseId = $releaseId")
            CrashReporter.recordException(e)
            // The fallback is launched in viewModelScope rather than awaited, so run() returns
            // before the full refresh sets the state; cancellation is rethrown above instead of
            // reaching it.
            viewModel.viewModelScope.launch {
                GetEntitlementsAndProgramsCoroutine(viewModel, false).run()
            }
        }
    }
}

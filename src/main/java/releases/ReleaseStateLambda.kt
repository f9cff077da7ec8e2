/*
 * Marks the UI state as loading, then asks the view model to delete the assets of the release's
 * failed download.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

class ReleaseStateLambda(private val fragment: DownloadedReleaseListFragment, private val release: Release) :
    () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost.
        do {
            val stateFlow = viewModel.uiStateFlow
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.withLoading()))
        viewModel.deleteDownloadFailedAssets(release)
    }
}

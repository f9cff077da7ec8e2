/*
 * Marks the UI state as loading, then asks the view model to remove the release.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

class ReleaseLaunchLambda(private val fragment: DownloadedReleaseListFragment, private val release: Release) :
    () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Compare-and-set loop: it rereads the state and retries until no other write happened
        // between the read and the set.
        do {
            val stateFlow = viewModel.uiStateFlow
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.withLoading()))
        viewModel.removeRelease(release)
    }
}

/*
 * Action that, on invocation, fetches the fragment's current view model and calls
 * retryDownloadRelease with the captured release.
 */
package releases

import nz.co.pelsadex.models.Release

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ReleaseRetryPrompt(private val fragment: ReleaseListFragment, private val release: Release) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.retryDownloadRelease(release)
    }
}

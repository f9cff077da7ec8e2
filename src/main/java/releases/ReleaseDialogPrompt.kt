/*
 * Action that, on invocation, fetches the fragment's current view model and calls updateRelease
 * with the captured release.
 */
package releases

import nz.co.pelsadex.models.Release

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ReleaseDialogPrompt(private val fragment: ReleaseListFragment, private val release: Release) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.updateRelease(release)
    }
}

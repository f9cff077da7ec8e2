/*
 * Action that reads the fragment's view model at invocation time and asks it to download the
 * captured release.
 */
package releases

import nz.co.pelsadex.models.Release

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ReleaseAutoDownload(private val fragment: ReleaseListFragment, private val release: Release) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.downloadRelease(release)
    }

}

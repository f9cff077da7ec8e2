/*
 * Each call launches a coroutine in the view model's scope that calls downloadAsset with the
 * position fixed at construction; the fragment's viewModel is read only at call time.
 */
package app.release.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.release.SelectedReleaseFragment

class FragmentPositionLambda(
    private val fragment: SelectedReleaseFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.downloadAsset(position)
        }
    }
}

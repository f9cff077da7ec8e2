package nz.co.pelsadex.ui.release

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Launches the deletion of failed assets on the view model's scope.
 */
class ReleaseRefreshHandler(
        private val fragment: SelectedReleaseFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        // Runs on the view model's scope, so deletion continues after the fragment's view is gone.
        viewModel.viewModelScope.launch {
            viewModel.deleteAllErrorAssets()
        }
    }
}

/*
 * Passed by VideoDownloadClickLambda as the mobile data dialog's action; each call launches
 * RetryDownloadVideoAction in the view model's scope, so the caller does not suspend.
 */
package app.release.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

class RetryVideoLambda(
    private val viewModel: SelectedReleaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            RetryDownloadVideoAction(viewModel).invoke()
        }
    }
}

/*
 * Each call launches a new coroutine in the view model's scope that runs RetryDownloadNotesAction,
 * so the caller does not suspend.
 */
package app.release.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

class RetryNotesLambda(
    private val viewModel: SelectedReleaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            RetryDownloadNotesAction(viewModel).invoke()
        }
    }
}

/*
 * Suspending call that passes the release id from the view model's releaseArgs to its
 * networkMonitor.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class RetryDownloadNotesAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.networkMonitor(viewModel.releaseArgs.releaseId)
    }
}

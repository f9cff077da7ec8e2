/*
 * Suspending call that passes the release id from the view model's releaseArgs to its
 * qualityRepository.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class RetryDownloadReleaseAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.qualityRepository(viewModel.releaseArgs.releaseId)
    }
}

/*
 * Suspending call that passes the release id from the view model's releaseArgs to
 * preferenceRepository.retryDownload.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class RetryDownloadVideoAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.preferenceRepository.retryDownload(viewModel.releaseArgs.releaseId)
    }
}

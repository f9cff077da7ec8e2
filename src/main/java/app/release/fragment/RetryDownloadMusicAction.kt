/*
 * Suspending call that passes the release id from the view model's releaseArgs to its
 * licenseRepository.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class RetryDownloadMusicAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.licenseRepository(viewModel.releaseArgs.releaseId)
    }
}

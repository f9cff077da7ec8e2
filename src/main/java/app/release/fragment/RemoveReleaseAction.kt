/*
 * Suspending call that passes the release id from the view model's releaseArgs to its
 * assetRepository.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class RemoveReleaseAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.assetRepository(viewModel.releaseArgs.releaseId)
    }
}

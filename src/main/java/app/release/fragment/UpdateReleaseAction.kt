/*
 * Suspending call that passes the release id from the view model's releaseArgs to its
 * trackUseCase.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

internal class UpdateReleaseAction(
    private val viewModel: SelectedReleaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.trackUseCase(viewModel.releaseArgs.releaseId)
    }
}

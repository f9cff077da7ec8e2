/*
 * Marks the release named by releaseArgs as viewed through releaseRepository.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

suspend fun loadReleaseCoroutine(viewModel: SelectedReleaseViewModel) {
    viewModel.releaseRepository.markReleaseAsViewed(viewModel.releaseArgs.releaseId)
}

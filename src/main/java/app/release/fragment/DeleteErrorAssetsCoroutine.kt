/*
 * Invokes the view model's fileRepository with the release id from releaseArgs.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

suspend fun deleteErrorAssetsCoroutine(viewModel: SelectedReleaseViewModel) {
    viewModel.fileRepository(viewModel.releaseArgs.releaseId)
}

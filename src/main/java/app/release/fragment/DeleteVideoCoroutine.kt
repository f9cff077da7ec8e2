/*
 * Invokes trackRepository with the release id; ReleaseActionCallback launches this for action 1.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

suspend fun deleteVideoCoroutine(viewModel: SelectedReleaseViewModel) {
    viewModel.trackRepository.invoke(viewModel.releaseArgs.releaseId)
}

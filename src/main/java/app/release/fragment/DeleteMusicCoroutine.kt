/*
 * Invokes downloadRepository with the release id; ReleaseActionCallback launches this for action
 * 2.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

suspend fun deleteMusicCoroutine(viewModel: SelectedReleaseViewModel) {
    viewModel.downloadRepository.invoke(viewModel.releaseArgs.releaseId)
}

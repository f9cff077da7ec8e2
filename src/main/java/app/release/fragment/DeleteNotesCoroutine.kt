/*
 * Invokes subtitleRepository with the release id; ReleaseActionCallback launches this for action
 * 3.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel

suspend fun deleteNotesCoroutine(viewModel: SelectedReleaseViewModel) {
    viewModel.subtitleRepository.invoke(viewModel.releaseArgs.releaseId)
}

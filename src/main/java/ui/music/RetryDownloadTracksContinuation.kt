/*
 * Suspends while the view model's retryDownloadUseCase is invoked with its releaseId.
 */
package ui.music

import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal suspend fun retryDownloadTracks(viewModel: MusicTracksViewModel) {
    viewModel.retryDownloadUseCase.invoke(viewModel.releaseId)
}

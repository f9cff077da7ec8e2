/*
 * Suspends while the view model's downloadStateRepository is invoked with its releaseId.
 */
package ui.music

import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal suspend fun downloadTracks(viewModel: MusicTracksViewModel) {
    viewModel.downloadStateRepository.invoke(viewModel.releaseId)
}

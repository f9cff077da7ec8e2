/*
 * Suspends while the view model's playbackController is invoked with its releaseId.
 */
package ui.music

import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal suspend fun deleteTracks(viewModel: MusicTracksViewModel) {
    viewModel.playbackController.invoke(viewModel.releaseId)
}

/*
 * Creates a playlist through the view model's repository, recording analytics attributes before
 * and after the call, then writes the outcome into the shared uiState. On success the state gets
 * the new playlist id and the error is cleared; on any exception the failure is logged and its
 * message stored. Both branches clear isLoading through a compare-and-set retry loop.
 */
package ui.music

import app.logging.LogLevel

internal suspend fun createPlaylist(viewModel: MusicTracksCreatePlaylistViewModel, playlistName: String, programId: String, state: MusicTracksCreatePlaylistViewModel.UiState) {
    val analytics = viewModel.analytics
    try {
        analytics.record(programId, "program_id")
        analytics.record(state.programName, "program_name")
        val playlist = viewModel.playlistUseCase.repository.createPlaylist(playlistName, programId)
        analytics.record(playlist.id, "playlist_id")
        analytics.record(playlistName, "playlist_name")
        analytics.log("Playlist creation success")
        val uiState = viewModel.uiState
        // Retry until the update is applied on top of the latest state.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(
                isLoading = false,
                playlistId = playlist.id,
                errorMessage = null
            ))) break
        }
    } catch (e: Exception) {
        analytics.log("Playlist creation failed", e, analytics.attributes, LogLevel.ERROR)
        while (true) {
            val uiState = viewModel.uiState
            val value = uiState.value
            // Unlike the success path, playlistId is left unchanged here, and errorMessage can
            // still be null because an exception's message is nullable.
            if (uiState.compareAndSet(value, value.copy(
                isLoading = false,
                errorMessage = e.message
            ))) break
        }
    }
}

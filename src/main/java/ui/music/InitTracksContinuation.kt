/*
 * Watches connectivity, and on a connected emission invokes playlistRepository, sets loadingState
 * to true and cancels the given scope to stop collecting. Because collectLatest is used, an
 * unfinished block is cancelled when a newer value arrives.
 */
package ui.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal suspend fun initTracks(viewModel: MusicTracksViewModel, scope: CoroutineScope) {
    viewModel.networkState.connectedFlow().collectLatest { isConnected ->
        if (isConnected) {
            // Refresh once connected, then stop observing the connection; failures are ignored.
            runCatching {
                // If this call throws, cancel is never reached, so the next connected value tries
                // again.
                viewModel.playlistRepository()
                viewModel.loadingState.value = true
                scope.cancel()
            }
        }
    }
}

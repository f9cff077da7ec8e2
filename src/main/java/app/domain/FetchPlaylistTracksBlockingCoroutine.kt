/*
 * Syncs one playlist's tracks inside the repository's external scope, so a cancelled caller stops
 * waiting without stopping the sync itself.
 */
package app.domain

import kotlinx.coroutines.async

class FetchPlaylistTracksBlockingCoroutine(private val useCase: FetchPlaylistTracksUseCase,
                                           private val playlistId: String) {
    suspend operator fun invoke() {
        useCase.playlistRepository.externalScope.async {
              useCase.playlistRepository.syncPlaylistTracks(playlistId)
        }.await()
    }
}

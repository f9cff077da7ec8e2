/*
 * Runs the repository's playlist sync in its external scope and suspends the caller until that
 * sync completes.
 */
package app.domain

import app.repo.PlaylistRepository
import kotlinx.coroutines.async

class SynchronizePlaylistsUseCase(val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke() {
        playlistRepository.externalScope.async {
            playlistRepository.syncPlaylists()
        }.await()

    }
}

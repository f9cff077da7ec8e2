/*
 * Holds a playlist repository and has no operations of its own.
 */
package app.domain

import app.repo.PlaylistRepository

class PlaylistUseCase2(
    private val playlistRepository: PlaylistRepository
) {

}

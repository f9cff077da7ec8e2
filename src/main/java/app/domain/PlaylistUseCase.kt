package app.domain

import app.repo.PlaylistRepository

class PlaylistUseCase(
    private val playlistRepository: PlaylistRepository,
) {

}

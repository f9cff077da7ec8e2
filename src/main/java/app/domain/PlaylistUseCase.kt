package app.domain

import app.repo.PlaylistRepository

class PlaylistUseCase(
    val repository: PlaylistRepository,
) {

}

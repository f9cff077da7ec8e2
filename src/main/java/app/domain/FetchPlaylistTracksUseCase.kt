package app.domain

import app.repo.PlaylistRepository

/**
 * Holds the playlist repository for the track fetch; FetchPlaylistTracksBlockingCoroutine runs
 * the fetch through it.
 */
class FetchPlaylistTracksUseCase(
    val playlistRepository: PlaylistRepository,
)

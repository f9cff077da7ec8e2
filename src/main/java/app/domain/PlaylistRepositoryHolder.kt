/*
 * Wraps a PlaylistRepository in a class with one read-only property.
 */
package app.domain

import app.repo.PlaylistRepository

class PlaylistRepositoryHolder(
    val playlistRepository: PlaylistRepository
)

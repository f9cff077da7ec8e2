/*
 * Applies the captured changes to the captured playlist through the repository and returns
 * whatever playlist the repository yields.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.models.playlists.PlaylistChanges

class UpdatePlaylist(
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val changes: PlaylistChanges
) {

    suspend operator fun invoke() = repository
        .updatePlaylist(playlist, changes)
}

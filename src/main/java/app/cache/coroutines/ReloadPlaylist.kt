/*
 * Reloads the playlist with the captured id through the repository when invoked.
 */
package app.cache.coroutines

class ReloadPlaylist(
    private val repository: PlaylistRepository,
    private val playlistId: String
) {

    suspend operator fun invoke() = repository
        .reloadPlaylist(playlistId)
}

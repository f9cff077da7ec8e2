/*
 * Fetches the playlist with the captured id from the repository when invoked.
 */
package app.cache.coroutines

class GetPlaylist(
    private val repository: PlaylistRepository,
    private val playlistId: String
) {

    suspend operator fun invoke() = repository
        .getPlaylist(playlistId)
}

/*
 * Reads the current user's playlists attribute, as a suspending function that receives a coroutine
 * scope.
 */
package accedo.remote

import kotlinx.coroutines.CoroutineScope

class PlaylistsCoroutine(private val dataSource: PlaylistRemoteDataSource): suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The key is the user email joined to the fixed word playlists by a plus sign.
        val vars = "${dataSource.stateManager.userEmail}+playlists"
        return dataSource.appGridService
            .createUserGroupFetcher()
            .fetchAttributes(vars)["playlists"]
    }
}

/*
 * Reads the track list of one playlist for the current user, as a suspending function that
 * receives a coroutine scope.
 */
package accedo.remote

import kotlinx.coroutines.CoroutineScope

class PlaylistTracksCoroutine(private val dataSource: PlaylistRemoteDataSource,
                              private val playlistId: String): suspend (CoroutineScope) -> Any? {
     override suspend fun invoke(scope: CoroutineScope): Any? {
         // The lookup key is the user email and playlistId joined by a plus sign.
         val vars = "${dataSource.stateManager.userEmail}+$playlistId"
        return dataSource.appGridService
            .createUserGroupFetcher()
             .fetchAttributes(vars)["tracks"]
    }
}

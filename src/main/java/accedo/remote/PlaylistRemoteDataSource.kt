/*
 * Holds the services and app state that the playlist coroutines use to read attributes stored for
 * the current user.
 */
package accedo.remote

import android.content.Context
import app.api2.ApiClient
import app.events2.AppState

class PlaylistRemoteDataSource(val appSyncService: AppSyncService,
                               val appGridService: ApiClient,
                               context: Context,
                               val stateManager: AppState)

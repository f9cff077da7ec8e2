package accedo.remote

import android.content.Context
import app.api2.ApiClient
import app.events2.AppState
import app.api2.ApiClient as AppGridService

/**
 * context is only a constructor parameter and is not kept as a property.
 */
class PlaylistRemoteDataSource(val appSyncService: AppSyncService,
                               val appGridService: AppGridService,
                               context: Context,
                               val stateManager: AppState)

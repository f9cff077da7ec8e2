/*
 * Looks up the notification to show at app launch. It reads the stored metadata from the control
 * repository's local data source, then passes that metadata and the current locale from AppState
 * to the CMS repository, whose result is returned as is.
 */
package app.domain

import app.events2.AppState
import app.repo.AccedoCmsRepository
import app.repo.AccedoControlRepository
import nz.co.pelsadex.data.model.AccedoOneNotification
import timber.log.Timber
import app.analytics.CrashReporter

class GetAppLaunchNotificationUseCase(private val accedoControlRepository: AccedoControlRepository,
                                      private val accedoCmsRepository: AccedoCmsRepository,
                                      private val stateManager: AppState
) {
    /**
     * Any exception other than cancellation from the metadata or CMS lookup is logged and reported, and the caller gets
     * null.
     */
    suspend fun fetchAppLaunchNotification() : AccedoOneNotification?
    {
        try {
            val metaData = accedoControlRepository.accedoControlLocalDataSource.getMetaData()
            return accedoCmsRepository.getAppLaunchNotification(metaData, stateManager.locale)
        }
        catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // below would turn coroutine cancellation into a null result.
            throw e
        }
        catch (e:Exception) {
            Timber.e(e, "get app launch notification fail")
            CrashReporter.logMessage("GetAppLaunchNotificationUseCase", "get app launch notification fail=>$e")
            return null
        }
    }
}

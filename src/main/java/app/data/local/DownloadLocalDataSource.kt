package app.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import app.cms.data.DownloadStore
import app.download.KalturaDownloadManager
import app.events2.DeleteAllFilesCoroutine
import app.events2.FileManager
import app.realm.RealmQueries
import app.work.WorkManagerHelper
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Provides access to local download data: the downloads Realm, the download work scheduled with
 * WorkManager and the download-related preferences.
 */
class DownloadLocalDataSource(
    private val context: Context,
    val workManagerHelper: WorkManagerHelper,
    val downloadsRealmProvider: DownloadsRealmProviderImpl,
    private val kalturaDownloadManager: KalturaDownloadManager,
    private val fileManager: FileManager,
) : DownloadStore {

    /**
     * DataStore allows one active instance per file name in a process, and this delegate belongs
     * to each instance of the class, so keep one instance. All three time keys share this file.
     * Editing one key emits new preferences to every reader, so the getters use
     * distinctUntilChanged to emit only when their own key changes. A missing key reads as 0.
     */
    val Context.preferencesRealm: DataStore<Preferences>
            by preferencesDataStore(name = "DownloadDataSource")

    /** Returns an auto-updating flow that emits the last time the downloaded screen was visited. */
    override fun getLastVisitDownloadedScreenTime(): Flow<Long> =
        context.preferencesRealm.data.map { preferences ->
            preferences[lastVisitDownloadedScreenTimeKey] ?: 0L
        }.distinctUntilChanged()

    /** Returns true if there are downloads in progress. Otherwise, returns false. */
    override suspend fun hasDownloads(): Boolean = workManagerHelper.areAnyDownloadsActive()

    /** Returns an auto-updating flow that emits the last time the releases screen was visited. */
    override fun getLastVisitReleasesScreenTime(): Flow<Long> =
        context.preferencesRealm.data.map { preferences ->
            preferences[lastVisitReleasesScreenTimeKey] ?: 0L
        }.distinctUntilChanged()

    override suspend fun setLastVisitReleasesScreenTime(time: Long) {
        context.preferencesRealm.edit { preferences ->
            preferences[lastVisitReleasesScreenTimeKey] = time
        }
    }

    /**
     * This emits a single value read when the flow is collected, and it does not follow later
     * Realm changes.
     */
    override fun getTotalSizeFlow(id: Long): Flow<Long> = flow {
        emit(downloadsRealmProvider.useRealm { realm -> RealmQueries.totalSize(realm = realm, id = id) })
    }

    /** Returns an auto-updating flow that emits the last time all queued downloads completed. */
    override fun getLastDownloadCompleteTime(): Flow<Long> =
        context.preferencesRealm.data.map { preferences ->
            preferences[lastDownloadCompleteTimeKey] ?: 0L
        }.distinctUntilChanged()

    override suspend fun saveAssets(releaseId: String) {
        workManagerHelper.cancelDownloadMusic(releaseId)
    }

    /** Returns a flow of the video, music and notes work of the given release. */
    override fun getAssetsFlow(releaseId: String): Flow<List<WorkInfo>> {
        // Assets are found by the unique work names "Video~", "Music~" and "Notes~" plus the
        // release id. Blocked and cancelled work is left out, so a cancelled asset drops out of
        // the list.
        val workQuery = WorkQuery.Builder
            .fromUniqueWorkNames(
                listOf("Video~$releaseId", "Music~$releaseId", "Notes~$releaseId")
            )
            .addStates(
                listOf(
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.SUCCEEDED,
                    WorkInfo.State.FAILED
                )
            )
            .build()
        return workManagerHelper.workManager.getWorkInfosLiveData(workQuery).asFlow()
    }

    override suspend fun updateStatus(releaseId: String) {
        workManagerHelper.cancelDownloadNote(releaseId)
    }

    override suspend fun saveDownload(releaseId: String) {
        workManagerHelper.cancelDownloadVideo(releaseId)
    }

    override suspend fun cancelDownload(releaseId: String) {
        workManagerHelper.cancelDownload(releaseId)
    }

    /** Returns a flow of the release downloads that are enqueued or running. */
    override fun getAllAssetsFlow(): Flow<List<WorkInfo>> {
        // Only tagged release work that is still enqueued or running is listed. Finished, failed
        // and cancelled work is excluded.
        val workQuery = WorkQuery.Builder
            .fromTags(listOf("TAG_DOWNLOAD_RELEASE"))
            .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
            .build()
        return workManagerHelper.workManager.getWorkInfosLiveData(workQuery).asFlow()
    }

    /**
     * Stores the current time as the last download complete time when every release queued since
     * the previous completion has been downloaded.
     */
    override suspend fun checkIfDownloadsCompleted() {
        // With no stored time this is 0, so every release in the Realm counts as queued since the
        // previous completion.
        val lastDownloadCompleteTime = getLastDownloadCompleteTime().first()
        val areAllDownloadsCompleted = downloadsRealmProvider.useRealm { realm ->
            val releases = RealmQueries.releasesAfter(realm = realm, time = lastDownloadCompleteTime)
            // An empty result counts as not completed, so the stored time only advances after at
            // least one new release has been fully downloaded.
            releases.isNotEmpty() && releases.all { release -> release.hasConsistentDownloadState() }
        }
        if (!areAllDownloadsCompleted) return

        // The time is taken after the check. Releases queued after this moment fall into the next
        // check.
        val time = System.currentTimeMillis()
        context.preferencesRealm.edit { preferences ->
            preferences[lastDownloadCompleteTimeKey] = time
        }
    }

    override suspend fun cancelAllDownloads() {
        workManagerHelper.cancelAllDownload()
    }

    override suspend fun deleteDownload(releaseId: String) {
        workManagerHelper.cancelDownloadImages(releaseId)
    }

    override suspend fun setLastVisitDownloadedScreenTime(time: Long) {
        context.preferencesRealm.edit { preferences ->
            preferences[lastVisitDownloadedScreenTimeKey] = time
        }
    }

    override suspend fun updateDownloadTime(releaseId: String) {
        val time = System.currentTimeMillis()
        downloadsRealmProvider.useRealm { realm ->
            DownloadReleaseCoroutine(releaseId, this, time).also { it.realm = realm }()
        }
    }

    /** Stops and removes all downloads, their files, the downloads Realm and the preferences. */
    override suspend fun clear() {
        // Downloads are paused before they are removed and their files deleted.
        val contentManager = kalturaDownloadManager.contentManager
        if (contentManager.isStarted) {
            contentManager.pauseDownloads()
        }
        kalturaDownloadManager.deleteAll()
        coroutineScope { DeleteAllFilesCoroutine(this, fileManager).run() }
        downloadsRealmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                transactionRealm.deleteAll()
            }
        }
        // Preferences are cleared last, so every stored time reads as 0 afterwards.
        context.preferencesRealm.edit { preferences ->
            preferences.clear()
        }
    }

    companion object {

        /** Preferences key of the last time all queued downloads completed. */
        internal val lastDownloadCompleteTimeKey: Preferences.Key<Long> =
            longPreferencesKey(name = "last_download_complete_time")

        /** Preferences key of the last time the releases screen was visited. */
        internal val lastVisitReleasesScreenTimeKey: Preferences.Key<Long> =
            longPreferencesKey(name = "last_visit_releases_screen_time")

        /** Preferences key of the last time the downloaded screen was visited. */
        private val lastVisitDownloadedScreenTimeKey: Preferences.Key<Long> =
            longPreferencesKey(name = "last_visit_downloaded_screen_time")

    }

}

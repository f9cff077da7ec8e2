package app.cms.data

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

/**
 * Download state kept on the device: scheduled download work, downloaded sizes and the visit and
 * completion times. DownloadLocalDataSource implements it; DownloadRepository uses it.
 */
interface DownloadStore {
    fun getLastVisitDownloadedScreenTime(): Flow<Long>
    suspend fun hasDownloads(): Boolean
    fun getLastVisitReleasesScreenTime(): Flow<Long>
    suspend fun setLastVisitReleasesScreenTime(time: Long)
    fun getTotalSizeFlow(id: Long): Flow<Long>
    fun getLastDownloadCompleteTime(): Flow<Long>

    /** Cancels a release's music download work. */
    suspend fun saveAssets(releaseId: String)
    fun getAssetsFlow(releaseId: String): Flow<List<WorkInfo>>

    /** Cancels a release's notes download work. */
    suspend fun updateStatus(releaseId: String)

    /** Cancels a release's video download work. */
    suspend fun saveDownload(releaseId: String)

    /** Cancels all of a release's download work. */
    suspend fun cancelDownload(releaseId: String)
    fun getAllAssetsFlow(): Flow<List<WorkInfo>>
    suspend fun checkIfDownloadsCompleted()
    suspend fun cancelAllDownloads()

    /** Cancels a release's image download work. */
    suspend fun deleteDownload(releaseId: String)
    suspend fun setLastVisitDownloadedScreenTime(time: Long)

    /** Queues the download work of a release's media that is not downloaded yet, stamping when. */
    suspend fun updateDownloadTime(releaseId: String)
    suspend fun clear()
}

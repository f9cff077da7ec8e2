/*
 * Checks one Release, found by exact id inside a Realm write transaction, and queues WorkManager
 * jobs for whatever content it still lacks: a video-plus-commercial pair, images, music and notes.
 * Each job gets the release id as its only input, the shared download tags, a per-release tag and
 * a per-type tag. Each job is queued as unique work named by type and release id with KEEP, so
 * running this again while a job is pending adds nothing. For video, music and notes, the
 * release's last-download date is set to the given timestamp in the same transaction.
 */
package app.data.local

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.work.WorkManagerHelper
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import java.util.concurrent.TimeUnit
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.work.worker.DownloadCommercialWorker
import nz.co.pelsadex.work.worker.DownloadImagesWorker
import nz.co.pelsadex.work.worker.DownloadMusicWorker
import nz.co.pelsadex.work.worker.DownloadNotesWorker
import nz.co.pelsadex.work.worker.DownloadVideoWorker

class DownloadReleaseCoroutine(private val releaseId: String, private val downloader: DownloadLocalDataSource, private val timestamp: Long) {

    /**
     * Must be assigned before invoke is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realm:Realm

    suspend operator fun invoke() {
        // Suspends until the transaction commits, so the date fields changed on the managed
        // release below are saved together when the block returns.
        realm.executeTransactionAwait { realm ->
            val release = realm.where(Release::class.java).equalTo("mId", releaseId, Case.SENSITIVE).findFirst()

            // When no release has this exact id, the block does nothing and no work is queued.
            release?.let { item ->

                val sortOrder = item.downloadVersion
                if (item.hasVideoDownloads()) {

                    // Videos are downloaded automatically only for these sort orders
                    if (sortOrder == 1001 || sortOrder == 1002) {

                        if (!item.isVideoDownloaded) {
                            val workManagerHelper = downloader.workManagerHelper
                            val inputData = Data.Builder().putString("KEY_RELEASE_ID", releaseId).build()

                            // Starts no sooner than one minute after queueing; buildConstraints is
                            // called with false here and with true for the commercial request.
                            val workRequest = OneTimeWorkRequest.Builder(DownloadVideoWorker::class.java)
                                .setConstraints(WorkManagerHelper.buildConstraints(workManagerHelper, false))
                                .addTag("TAG_DOWNLOAD")
                                .addTag("TAG_DOWNLOAD_RELEASE")
                                .addTag(WorkManagerHelper.releaseTag(releaseId))
                                .addTag("TAG_VIDEO")
                                .setInputData(inputData)
                                .setInitialDelay(1, TimeUnit.MINUTES)
                                .build()

                            // Receives the same input data as the video request, so its worker
                            // sees the same release id.
                            val commercialWorkRequest = OneTimeWorkRequest.Builder(DownloadCommercialWorker::class.java)
                                .setConstraints(WorkManagerHelper.buildConstraints(workManagerHelper, true))
                                .addTag("TAG_DOWNLOAD")
                                .addTag("TAG_DOWNLOAD_RELEASE")
                                .addTag(WorkManagerHelper.releaseTag(releaseId))
                                .addTag("TAG_COMMERCIAL")
                                .setInputData(inputData)
                                .build()

                            // Video and commercial are queued together as one unique work chain
                            workManagerHelper.workManager.enqueueUniqueWork(
                                "Video~$releaseId",
                                ExistingWorkPolicy.KEEP,
                                listOf(workRequest, commercialWorkRequest)
                            )


                            // Records the time of queueing, not of completion; it is set even when
                            // KEEP leaves an already pending Video chain in place.
                            item.lastVideoDownloadDate = timestamp
                        }
                    }

                }
                // A missing mime type means no poster image is needed
                val isThumbnailsDownloaded = item.downloadedLatestReleaseImage?.isCompleted() ?: false &&
                        item.kalturaVideo?.downloadedThumbnailImage?.isCompleted() ?: false &&
                        (item.backgroundImageUrl.isNullOrEmpty() || item.downloadedBackgroundImage?.isCompleted() ?: false)

                // Because ?: binds tighter than &&, each missing image object counts as not
                // completed, and all three checks must pass. Example: if the latest release image
                // is completed but kalturaVideo is null, the result is false, so images are
                // queued. The background image counts only when backgroundImageUrl is non-empty.
                if (!isThumbnailsDownloaded) {
                    val workManagerHelper = downloader.workManagerHelper
                    val inputData = Data.Builder().putString("KEY_RELEASE_ID", releaseId).build()

                    // Unlike video, no initial delay is set, and the flag passed to
                    // buildConstraints is true.
                    val imagesWorkRequest = OneTimeWorkRequest.Builder(DownloadImagesWorker::class.java)
                        .setConstraints(WorkManagerHelper.buildConstraints(workManagerHelper, true))
                        .addTag("TAG_DOWNLOAD")
                        .addTag("TAG_DOWNLOAD_RELEASE")
                        .addTag(WorkManagerHelper.releaseTag(releaseId))
                        .addTag("TAG_IMAGES")
                        .setInputData(inputData)
                        .build()

                    // Images get no last-download timestamp, so only the unique name
                    // Images~releaseId keeps repeated calls from queueing twice.
                    workManagerHelper.workManager.enqueueUniqueWork(
                        "Images~$releaseId",
                        ExistingWorkPolicy.KEEP,
                        imagesWorkRequest
                    )
                }

                if (item.hasMusicDownloads()) {
                    // Music is queued whenever isMusicFullyDownloaded is false, so a partly
                    // downloaded release is queued again.
                    if (!item.isMusicFullyDownloaded) {
                        val workManagerHelper = downloader.workManagerHelper
                        val inputData = Data.Builder().putString("KEY_RELEASE_ID", releaseId).build()

                        val request = OneTimeWorkRequest.Builder(DownloadMusicWorker::class.java)
                            .setConstraints(WorkManagerHelper.buildConstraints(workManagerHelper, false))
                            .addTag("TAG_DOWNLOAD")
                            .addTag("TAG_DOWNLOAD_RELEASE")
                            .addTag(WorkManagerHelper.releaseTag(releaseId))
                            .addTag("TAG_MUSIC")
                            .setInputData(inputData)
                            .build()

                        workManagerHelper.workManager.enqueueUniqueWork(
                            "Music~$releaseId",
                            ExistingWorkPolicy.KEEP,
                            request
                        )
                        item.lastMusicDownloadDate = timestamp
                    }
                }

                // Notes follow the same pattern as music: same input, constraints flag false,
                // unique name Notes~releaseId, and a timestamp on queueing.
                if (item.hasNotesDownloads()) {
                    if (!item.isNotesDownloaded) {
                        val workManagerHelper = downloader.workManagerHelper
                        val inputData = Data.Builder().putString("KEY_RELEASE_ID", releaseId).build()

                        val notesWorkRequest = OneTimeWorkRequest.Builder(DownloadNotesWorker::class.java)
                            .setConstraints(WorkManagerHelper.buildConstraints(workManagerHelper, false))
                            .addTag("TAG_DOWNLOAD")
                            .addTag("TAG_DOWNLOAD_RELEASE")
                            .addTag(WorkManagerHelper.releaseTag(releaseId))
                            .addTag("TAG_NOTES")
                            .setInputData(inputData)
                            .build()

                        workManagerHelper.workManager.enqueueUniqueWork(
                            "Notes~$releaseId",
                            ExistingWorkPolicy.KEEP,
                            notesWorkRequest
                        )

                        item.lastNotesDownloadDate = timestamp
                    }
                }
            }
        }
    }
}

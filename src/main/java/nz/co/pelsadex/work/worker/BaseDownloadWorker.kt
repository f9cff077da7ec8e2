/*
 * Runs a release download as a WorkManager coroutine job on the IO dispatcher. doWork reads the
 * release id from the input, loads the release from the download cache and hands it to the
 * subclass's performDownload. It then announces completion on the EventBus when the stored release
 * is in a consistent download state. Subclasses report progress through reportProgress and may
 * override createFailureResult. An exception ends in success if the worker was stopped, and in a
 * failure result otherwise.
 */
package nz.co.pelsadex.work.worker

import app.analytics.CrashReporter
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.cache.coroutines.DownloadCacheManager
import events.DownloadReleaseFinishedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.Release
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

abstract class BaseDownloadWorker(
    context: Context,
    params: WorkerParameters,
    protected val downloadCache: DownloadCacheManager,
) : BaseWorker(context, params) {
    init {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    final override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            val releaseId = inputData.getString("KEY_RELEASE_ID") ?: ""
            try {
                // An unknown id throws IllegalArgumentException, which the catch below turns into
                // a failure result.
                val release = getRelease(releaseId)
                performDownload(release)
                // The release is loaded again after the download instead of reusing the earlier
                // object, so the event is built from the stored state.
                postReleaseEvent(releaseId)
                Result.success()
            } catch (exception: Exception) {
                // A stopped worker is not reported as a failure
                if (isStopped) {
                    Timber.w(exception)
                    Result.success()
                } else {
                    Timber.e(exception, "download error")
                    createFailureResult(releaseId, exception)
                }
            }
        }

    suspend fun getRelease(releaseId: String): Release =
        downloadCache.downloadedReleaseRepository.getReleaseById(releaseId)
            ?: throw IllegalArgumentException("release not found with id $releaseId")

    abstract suspend fun performDownload(release: Release)

    suspend fun reportProgress(
        progress: Long,
        total: Long,
    ) {
        // Published under KEY_PROGRESS and KEY_TOTAL so observers can compute a fraction, for
        // example 250 of 1000 gives 25%.
        setProgress(
            workDataOf(
                "KEY_PROGRESS" to progress,
                "KEY_TOTAL" to total,
            ),
        )
    }

    open suspend fun createFailureResult(
        releaseId: String,
        throwable: Exception,
    ): Result {
        Timber.e(throwable)
        CrashReporter.logMessage(javaClass.simpleName, throwable.message ?: "")
        // The output carries the release id, so observers can tell which download failed.
        return Result.failure(
            workDataOf(
                "KEY_RELEASE_ID" to releaseId,
                "KEY_ERROR_MESSAGE" to throwable.localizedMessage,
            ),
        )
    }

    private suspend fun postReleaseEvent(releaseId: String) {
        val release = getRelease(releaseId)
        // An inconsistent state posts nothing, yet doWork still returns success.
        if (release.hasConsistentDownloadState()) {
            EventBus.getDefault().post(DownloadReleaseFinishedEvent(release))
        }
    }
}

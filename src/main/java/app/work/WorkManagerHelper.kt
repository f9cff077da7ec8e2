/*
 * Wraps a WorkManager so that download work can be checked and cancelled from coroutines. Cancel
 * calls target either a tag (all downloads, or one release's downloads) or a unique work name
 * built from a media type and a release id. Each cancel call waits on the returned Operation's
 * result future. The private await extension turns any ListenableFuture into a suspending call,
 * and buildConstraints adds an optional network requirement.
 */
package app.work

import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class WorkManagerHelper(workManager: WorkManagerImpl) {

    @JvmField val workManager: WorkManager = workManager

    companion object {

        /**
         * Of the four boolean flags only the last is set, and both content-trigger delays are -1.
         */
        @JvmStatic
        fun buildConstraints(helper: WorkManagerHelper, requiresNetwork: Boolean): Constraints {
            // Content URI triggers are only supported from API 24 on
            val context = Build.VERSION.SDK_INT.run {
                if (this >= Build.VERSION_CODES.N) setOf<Constraints.ContentUriTrigger>() else emptySet()
            }

            // When requiresNetwork is true, a connected network is required; otherwise no network is
            // needed.
            return Constraints(
                if (requiresNetwork) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED,
                false,
                false,
                false,
                true,
                -1L,
                -1L,
                context
            )
        }

        /**
         * This is the tag that cancelDownload matches; release "42" gives "releaseId~42".
         */
        fun releaseTag(releaseId: String): String {
            return "releaseId~" + releaseId
        }
    }

    suspend fun areAnyDownloadsActive(): Boolean {
        // Only RUNNING work counts, so enqueued or blocked downloads leave the result false.
        val tagQuery = WorkQuery.Builder.fromTags(listOf("TAG_DOWNLOAD"))
            .addStates(listOf(WorkInfo.State.RUNNING))
            .build()
        // A snapshot of the running work; null or empty means no download is running.
        return !(workManager.getWorkInfos(tagQuery).await() as List<*>?).isNullOrEmpty()
    }

    /**
     * Suspends until the cancel operation finishes and rethrows its failure through await.
     */
    suspend fun cancelAllDownload() {
        workManager.cancelAllWorkByTag("TAG_DOWNLOAD")
            .result
            .await()
    }

    suspend fun cancelDownload(releaseId: String) {
        workManager.cancelAllWorkByTag(releaseTag(releaseId))
            .result
            .await()
    }

    /**
     * Unique names are a type prefix, "~" and the release id, so release "42" cancels "Images~42";
     * the other per-type methods follow the same pattern.
     */
    suspend fun cancelDownloadImages(releaseId: String) {
        workManager.cancelUniqueWork("Images~$releaseId")
            .result
            .await()
    }

    suspend fun cancelDownloadMusic(releaseId: String) {
        workManager.cancelUniqueWork("Music~$releaseId")
            .result
            .await()
    }

    suspend fun cancelDownloadNote(releaseId: String) {
        workManager.cancelUniqueWork("Notes~$releaseId")
            .result
            .await()
    }

    suspend fun cancelDownloadVideo(releaseId: String) {
        workManager.cancelUniqueWork("Video~$releaseId")
            .result
            .await()
    }

    private suspend fun ListenableFuture<*>.await(): Any? {

        // Suspends until the future completes; cancelling the coroutine cancels the future.

        if (isDone) {
            try {
                return get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { cont ->
            addListener(
                {
                    // The listener runs on the thread that completes the future, because it uses
                    // the direct executor.
                    try {
                        cont.resume(get())
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        // A cancelled future cancels the coroutine instead of resuming it with an
                        // error.
                        if (e is CancellationException) {
                            cont.cancel(cause)
                        } else {
                            cont.resumeWithException(cause)
                        }
                    }
                },
                MoreExecutors.directExecutor()
            )
            // cancel(false) stops the future without interrupting a task that is already running.
            cont.invokeOnCancellation { cancel(false) }
        }
    }
}

package app.work

import M2.Constraints
import M2.DirectExecutor
import M2.NetworkType
import M2.WorkInfo
import M2.WorkManager
import M2.WorkQuery
import N2.WorkManagerImpl
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import u9.ListenableFuture

class WorkManagerHelper(workManager: WorkManagerImpl) {

    private val workManager: WorkManager = workManager

    companion object {

        fun buildConstraints(helper: WorkManagerHelper, isWifi: Boolean): Constraints {
            // Content URI triggers are only supported from API 24 on
            val context = Build.VERSION.SDK_INT.run {
                if (this >= Build.VERSION_CODES.N) setOf() else emptySet()
            }

            // When isWifi is true, a connected network is required; otherwise no network is
            // needed.
            return Constraints(
                if (isWifi) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED,
                false,
                false,
                false,
                true,
                -1L,
                -1L,
                context
            )
        }

        fun releaseTag(releaseId: String): String {
            // For example, "42" gives "releaseId~42".
            return "releaseId~" + releaseId
        }
    }

    suspend fun areAnyDownloadsActive(): Boolean {
        val tagQuery = WorkQuery.Builder.fromTags(listOf("TAG_DOWNLOAD"))
            .addStates(listOf(WorkInfo.State.RUNNING))
            .build()
        // First emission only, so this is a snapshot; null or empty means no download is running.
        return !workManager.getWorkInfosFlow(tagQuery).first().isNullOrEmpty()
    }

    suspend fun cancelAllDownload() {
        // Covers every release's downloads, unlike the per-release tag below.
        workManager.cancelAllWorkByTag("TAG_DOWNLOAD")
            .result
            .await()
    }

    suspend fun cancelDownload(releaseId: String) {
        workManager.cancelAllWorkByTag(releaseTag(releaseId))
            .result
            .await()
    }

    suspend fun cancelDownloadImages(releaseId: String) {
        // Only work enqueued under exactly "Images~<releaseId>" is cancelled.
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

    /**
     * Returns at once if the future already finished; otherwise suspends. An ExecutionException is
     * unwrapped so callers see the underlying failure.
     */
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
                    try {
                        cont.resume(get())
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        // A cancelled future cancels the coroutine instead of failing it.
                        if (e is CancellationException) {
                            cont.cancel(cause)
                        } else {
                            cont.resumeWithException(cause)
                        }
                    }
                },
                DirectExecutor.INSTANCE
            )
            // cancel(false) leaves an already running task uninterrupted.
            cont.invokeOnCancellation { cancel(false) }
        }
    }
}

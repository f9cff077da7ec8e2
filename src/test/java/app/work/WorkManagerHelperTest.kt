package app.work

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * A release's download work as the app queues it (tags TAG_DOWNLOAD and releaseId~id, unique name
 * Video~id): WorkManagerHelper sees it running and cancels it by release.
 */
@RunWith(RobolectricTestRunner::class)
class WorkManagerHelperTest {

    class WaitingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result = awaitCancellation()
    }

    @Test
    fun cancelsTheDownloadsOfOneRelease() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // WorkManager runs work itself only in the app's default process, which it recognises by
        // the application's process name; a device defaults that to the package, Robolectric
        // leaves it unset.
        context.applicationInfo.processName = context.packageName
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val helper = WorkManagerHelper(WorkManagerImpl.getInstance(context))
        val request = OneTimeWorkRequest.Builder(WaitingWorker::class.java)
            .setConstraints(WorkManagerHelper.buildConstraints(helper, false))
            .addTag("TAG_DOWNLOAD")
            .addTag(WorkManagerHelper.releaseTag("0_x>prog>rel"))
            .build()
        helper.workManager.enqueueUniqueWork("Video~0_x>prog>rel", ExistingWorkPolicy.KEEP, request)

        waitFor { helper.workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.RUNNING }
        assertTrue(helper.areAnyDownloadsActive())

        helper.cancelDownload("0_x>prog>rel")

        waitFor { helper.workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.CANCELLED }
        assertFalse(helper.areAnyDownloadsActive())
        assertEquals("releaseId~42", WorkManagerHelper.releaseTag("42"))
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

package testsupport

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.mediarouter.media.MediaRouter
import androidx.work.impl.WorkManagerImpl
import butterknife.internal.DebouncingOnClickListener
import com.google.android.gms.cast.framework.CastContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test's application starts as a new process does: without the WorkManager that an earlier
 * test's application set up (WorkManager keeps it in static fields, which Robolectric leaves as
 * they are), and with Compose's main-thread dispatcher free to schedule: it is made once per JVM, and
 * the frame or task it had scheduled when an earlier test ended went with that test's looper and
 * choreographer queues, so it would wait for them for good. Robolectric finds this through
 * META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            clear(WorkManagerImpl::class.java, name)
        }
        // Nor the media router and Cast context an earlier test's application made (static as well; the
        // router holds that test's system router, which Robolectric has reset since).
        clear(MediaRouter::class.java, "sGlobal")
        clear(CastContext::class.java, "sharedInstance")
        // Nor ButterKnife's click debounce in the state an earlier test left it: a bound click turns
        // it off until the main looper runs the post that turns it on, and a post still queued when
        // that test ended went with its looper, so every later bound click was dropped.
        // (Before the first test there is no main looper yet for its handler, and nothing to reset.)
        if (Looper.getMainLooper() != null) {
            DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        }
        // Nor the EventBus an earlier test's application posted on: its main-thread poster, like the
        // debounce, waits for a main-looper message that went with that test's looper, and takes no
        // more posts from other threads (a job's or a worker's events to the screens) until it runs.
        clear(EventBus::class.java, "defaultInstance")
        // Nor Material's snackbar queue, whose current snackbar (an earlier test's, on that test's
        // screen) a new one waits to see dismissed first.
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager")
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    /** Empties the static field [name] of [owner], as a new process starts without it. */
    private fun clear(owner: Class<*>, name: String) {
        owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

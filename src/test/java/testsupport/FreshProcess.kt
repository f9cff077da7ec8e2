package testsupport

import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test's application starts as a new process does: without the WorkManager that an earlier
 * test's application set up (WorkManager keeps it in static fields, which Robolectric leaves as
 * they are). Robolectric finds this through META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}

package testsupport

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.security.Permission

/**
 * On a device, LmiUncaughtExceptionHandler ends the app's process (exitProcess) on an uncaught
 * throw. Under Robolectric every test's app shares one JVM, and work an earlier test's app left
 * running can throw after its test ended: here that ends the thread, not the test JVM. Named as
 * surefire's listener in pom.xml.
 */
class AppProcessEnd : RunListener() {
    override fun testRunStarted(description: Description?) {
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}

            override fun checkExit(status: Int) {
                if (Thread.currentThread().stackTrace.any { it.className == "app.analytics.LmiUncaughtExceptionHandler" }) {
                    System.err.println("AppProcessEnd: the app ended its process (status $status) on ${Thread.currentThread().name}")
                    throw SecurityException("the app's process end stops at the test JVM")
                }
            }
        })
    }
}

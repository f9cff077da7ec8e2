package testsupport

import nz.co.pelsadex.standin.AndroidKeyStoreStandIn
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * A device has its "AndroidKeyStore" provider before any app starts; the test JVM gets the stand-in
 * before the first test, so that LmiApplication.onCreate (which Robolectric runs before each test)
 * finds it. Named as surefire's listener in pom.xml.
 */
class DeviceKeyStore : RunListener() {
    override fun testRunStarted(description: Description?) {
        AndroidKeyStoreStandIn.install()
    }
}

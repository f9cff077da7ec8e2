/*
 * Checks the logout of the no-entitlement screen built by Robolectric. Its view model must hold
 * the application's own state manager. Logout must finish the activity, start the splash and
 * remove the logged-in flag from the shared preferences.
 */
package nz.co.pelsadex.ui.noentitlement

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The no-entitlement screen as the app builds it: its view model comes from the app's component
 * with its dependencies, and its logout clears the session and restarts at the splash.
 */
@RunWith(RobolectricTestRunner::class)
class NoEntitlementActivityTest {
    @Test
    fun logoutClearsTheSessionAndRestartsAtTheSplash() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        // The flag is set first, so the check at the end shows that logout removed it.
        app.stateManager.preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true).apply()
        val controller = Robolectric.buildActivity(NoEntitlementActivity::class.java).setup()
        val activity = controller.get()
        // This is an identity check, not equality: the preferences that logout clears are the same
        // ones the application reads.
        assertTrue(activity.viewModel.stateManager === app.stateManager)

        activity.viewModel.logout()
        // The loop idles the main looper and sleeps between passes, so work handed to other
        // threads can post back. After 10 seconds it gives up, and the finishing assertion below
        // fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(activity.isFinishing)
        // Reads the latest intent the shadow application recorded.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(app.stateManager.preferences.contains("KEY_IS_LOGGED_IN"))
    }
}

/*
 * Drives MainActivity through Robolectric in the state a normal start leaves it: metadata synced
 * from a CMS server, a stored logged-in flag, a device ID and an available network. The
 * companion's class hooks start that server and load its metadata before any test and stop it
 * afterwards, so the sync at the top of the test reads that JSON. Once the activity is set up and
 * the main looper drained, the test checks four things: the bar's tab order, the nav controller's
 * destination, the bar's selection and the fragment actually shown.
 */
package nz.co.pelsadex.ui

import testsupport.CmsStandIn
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.ui.home.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The main screen as the start leaves it (CMS metadata synced through the app's component, signed
 * in, online): five tabs, the Home tab shown first.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTheFiveTabsWithHomeFirst() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as LmiApplication).injector as AppComponent
        // Blocks the test thread until the suspend sync returns, so the metadata is stored before
        // the activity reads it.
        runBlocking { component.localeRepo.get().syncMetadata(true) }
        component.preferencesStore.get().preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true).apply()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The device's default network comes up (offline, the Releases tab is chosen instead).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Every callback registered so far is told about the same new network, so any connectivity
        // listener in the app treats the device as online.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains posted work such as navigation and fragment transactions, so the assertions below
        // see the settled screen.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(R.id.navigation_home, R.id.navigation_releases, R.id.navigation_learn, R.id.navigation_playlists, R.id.navigation_more),
            activity.binding.bottomNavigation.menu.map { it.id }
        )
        // Three views of the selection must agree: the nav graph's destination, the bar's
        // highlighted item and the primary navigation fragment inside the host container.
        assertEquals(R.id.navigation_home, activity.getNavController().currentDestination?.id)
        assertEquals(R.id.navigation_home, activity.binding.bottomNavigation.selectedItemId)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }

    companion object {
        private lateinit var cms: CmsServer

        @BeforeClass
        @JvmStatic
        fun startCms() {
            cms = CmsStandIn.start()
            // Metadata is set once for the whole class and is read by the sync that the test runs.
            cms.setMetadata("""{"cms": {"preview": false}, "secondaryCms": {"homePage": "home-page"}, "utilities": {"offline": {"ttl": 30}}}""")
        }

        @AfterClass
        @JvmStatic
        fun stopCms() = CmsStandIn.stop(cms)
    }
}

package nz.co.pelsadex.ui.fragments.more

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.Switch
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.dialog.MobileDataDialog
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.activities.MoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.ReleaseSample

/** More → Download settings: with mobile-data downloads turned off, a release's download on mobile data asks first. */
@RunWith(RobolectricTestRunner::class)
class DownloadSettingsFragmentTest {
    private val cms = CmsStandIn.start()
    private val kaltura = KalturaServer(1001, "admin-secret").apply { start() }

    @After
    fun tearDown() {
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun turningMobileDataDownloadsOffMakesADownloadOnMobileDataAsk() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        ReleaseSample.store(app, cms, kaltura)
        val preferences = (app.injector as AppComponent).preferencesStore.get().preferences
        // Cellular downloads start on, so the later click turns them off rather than on.
        preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true).putBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", true).apply()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A network whose capabilities carry the cellular transport is the app's view of mobile
        // data.
        val mobile = ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(mobile, capabilities)
        // Only callbacks registered by this point hear about the network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(mobile) }

        val intent = Intent(app, MoreDetailsActivity::class.java)
            .putExtra("EXTRA_DETAILS_SCREEN_TYPE", MoreDetailsActivity.MoreDetailsPage.DOWNLOADS)
        val settings = Robolectric.buildActivity(MoreDetailsActivity::class.java, intent).setup().get()
        val mobileDownloads = settings.findViewById<Switch>(R.id.download_cellular_switch)!!
        // The switch mirrors the stored preference, which starts true.
        assertTrue(mobileDownloads.isChecked)
        mobileDownloads.performClick()
        // The default is true, so this passes only if false was actually written.
        assertFalse(preferences.getBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", true))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getNavController().navigate(R.id.selectedReleaseFragment, Bundle().apply { putString("releaseId", ReleaseSample.ID) })
        shadowOf(Looper.getMainLooper()).idle()
        // The details show the release (from Realm) and the connection (after its debounce).
        val download = main.findViewById<View>(R.id.download_btn)!!
        // Waits up to 60 s of real time for the button to get a click listener. Each round
        // advances the main looper by 100 ms so debounced work can fire, then sleeps 20 ms so
        // background threads can progress. If the deadline passes, the click still happens and the
        // final assertion fails.
        val deadline = System.currentTimeMillis() + 60_000
        while (!download.hasOnClickListeners() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        download.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // getLatestDialog returns the most recently shown dialog.
        assertTrue(ShadowDialog.getLatestDialog() is MobileDataDialog)
    }
}

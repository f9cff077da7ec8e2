package nz.co.pelsadex.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.login.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testsupport.SalesforceAccount
import testsupport.SampleCms
import java.time.Duration

/**
 * Where the splash (SplashActivity, its view model from the DI) sends the user after syncing the
 * sample CMS content from the stand-in: a new user to the login, a stored session through the
 * content refresh to the main screen; a control status that is not active keeps the splash on its
 * connection-error screen.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = ApplicationProvider.getApplicationContext<LmiApplication>()

    @Test
    fun newUserGoesToTheLogin() {
        assertEquals(LoginActivity::class.java.name, runSplash().second?.component?.className)
    }

    @Test
    fun storedSessionGoesThroughTheContentRefreshToTheMainScreen() {
        SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        val (splash, refresh) = runSplash()
        assertEquals(ContentRefreshActivity::class.java.name, refresh?.component?.className)
        shadowOf(splash).receiveResult(refresh, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
    }

    @Test
    fun aControlStatusNotActiveShowsTheConnectionError() {
        cms.setStatus("unknown", "maintenance")
        try {
            val splash = startSplash()
            runUntil { SplashActivity.getSplashViewModel(splash).uiStateFlow.value.screen == 1 }
            assertEquals(1, SplashActivity.getSplashViewModel(splash).uiStateFlow.value.screen)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            cms.setStatus("active", "")
        }
    }

    /** Starts the splash on an online device and returns it with the activity it starts (null: none in 60 s). */
    private fun runSplash(): Pair<SplashActivity, Intent?> {
        val splash = startSplash()
        return splash to nextActivity()
    }

    private fun startSplash(): SplashActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        (app.injector as app.di.AppComponent).realmProvider.get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // The splash's spinner animates forever: frames come only as the loop moves the clock.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun nextActivity(): Intent? {
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Runs the main looper until the condition holds or 60 s pass; the app's background work posts its results to it. */
    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    companion object {
        private lateinit var cms: CmsServer
        private lateinit var salesforce: SalesforceServer
        private lateinit var kaltura: KalturaServer
        private lateinit var appSync: AppSyncServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            cms = CmsServer().start()
            salesforce = SalesforceServer.start(SignInService::accountIdOf)
            kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET).apply { start() }
            appSync = AppSyncServer.start(SampleCms.APP_SYNC_KEY, SignInService::accountIdOf)
            SampleCms.fill(cms, kaltura.baseUrl(), SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET,
                salesforce.baseUrl(), appSync.endpoint())
            System.setProperty("accedo.one.baseUrl", cms.baseUrl())
            System.setProperty("accedo.one.appKey", "splash-app-key")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            cms.close()
            salesforce.close()
            kaltura.stop()
            appSync.close()
            System.clearProperty("accedo.one.baseUrl")
            System.clearProperty("accedo.one.appKey")
        }
    }
}

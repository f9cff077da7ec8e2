package nz.co.pelsadex.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.splash.ForceUpdateDialogAction
import app.splash.RetryOrExitAction
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import testsupport.SalesforceAccount
import testsupport.CmsStandIn
import testsupport.SampleCms
import testsupport.pauseFrames
import testsupport.runUntil
import java.time.Duration

/**
 * Where the splash (SplashActivity, its view model from the DI) sends the user after syncing the
 * sample CMS content from the stand-in: a new user to the login, a stored session through the
 * content refresh to the main screen (or to the login, when its entitlements call keeps failing);
 * a control status that is not active, or a metadata sync that keeps failing, keeps the splash on
 * its connection-error screen; a launch notice for this build shows first; offline, the member goes
 * on offline within the time to live and must sign in online again past it.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = ApplicationProvider.getApplicationContext<LmiApplication>()
    private var splash: ActivityController<SplashActivity>? = null

    /** Its spinner would go on asking for frames in the next test's app, where frames aren't paused. */
    @After
    fun closeSplash() {
        splash?.close()
    }

    @Test
    fun newUserGoesToTheLogin() {
        startSplash()
        assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)
    }

    @Test
    fun storedSessionGoesThroughTheContentRefreshToTheMainScreen() {
        SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        val splash = startSplash()
        val refresh = nextActivity()
        assertEquals(ContentRefreshActivity::class.java.name, refresh.component?.className)
        shadowOf(splash).receiveResult(refresh, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, nextActivity().component?.className)
    }

    /**
     * A member with the programmes and entitlements of an earlier refresh, signed in again with
     * renewable tokens that expire as they are issued: the start runs only the entitlement refresh,
     * whose call Salesforce refuses each time (401, a failed entitlements call, "Code: 400" in the
     * app), and the refresh that keeps failing ends at the login.
     */
    @Test
    fun aRefreshWhoseEntitlementsKeepFailingEndsAtTheLogin() {
        val credentials = storeOfflineData(lastOnlineDaysAgo = 0).auth0CredentialsManager.get()
        SignInService.setAccount(SignInAccount("member@example.com", "Member", SalesforceAccount.ID, SignInAccount.Outcome.SIGNED_IN, null, 0))
        val renewable = WebAuthProvider.login(credentials.account).withScope("openid profile offline_access email")
        runBlocking { credentials.credentialsManager.saveCredentials(renewable.await(app)) }
        startSplash()
        val intent = nextActivity()
        assertEquals(ContentRefreshActivity::class.java.name, intent.component?.className)
        val refresh = Robolectric.buildActivity(ContentRefreshActivity::class.java, intent).setup()
        try {
            val login = nextActivity()
            assertEquals(LoginActivity::class.java.name, login.component?.className)
            assertEquals("Code: 400", login.getStringExtra("EXTRA_CODE"))
        } finally {
            refresh.close()
        }
    }

    @Test
    fun aControlStatusNotActiveShowsTheConnectionError() {
        cms.setStatus("unknown", "maintenance")
        try {
            val splash = startSplash()
            runUntil { SplashActivity.getSplashViewModel(splash).uiStateFlow.value.screen == 1 }
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            cms.setStatus("active", "")
        }
    }

    @Test
    fun aMetadataSyncThatKeepsFailingShowsTheConnectionError() {
        cms.failWith("/metadata", 503, """{"error":"down"}""", -1)
        try {
            val splash = startSplash()
            runUntil { SplashActivity.getSplashViewModel(splash).uiStateFlow.value.screen == 1 }
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            cms.clearFailures()
        }
    }

    /**
     * The metadata names the launch notice's entry; one added for a build range holding this build shows before the login.
     * Accepted, the same notice is not shown again at the next start within its frequency (7 days).
     */
    @Test
    fun aLaunchNoticeForThisBuildShowsAtTheStartAndNotAgainAtTheNext() {
        cms.putEntry("appLaunchNotification", SampleCms.LAUNCH_NOTICE, """{"entryTitle": "notice-1", "frequencyDisplay": 7,
            "minBuildVersion": 500, "maxBuildNumber": 600, "title": "News", "message": "Something new in this version."}""")
        try {
            val splash = startSplash()
            var notice: LmiInfoDialogFragment? = null
            runUntil { (splash.supportFragmentManager.findFragmentByTag("dialog") as LmiInfoDialogFragment?).also { notice = it } != null }
            assertEquals("Something new in this version.", notice!!.requireArguments().getString("ARG_MESSAGE"))
            notice!!.dismissPositiveClick()
            assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)

            this.splash!!.close()
            val next = startSplash()
            assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)
            assertNull(next.supportFragmentManager.findFragmentByTag("dialog"))
        } finally {
            cms.removeEntry(SampleCms.LAUNCH_NOTICE)
        }
    }

    /**
     * Offline, with the data of an earlier online start and last online longer ago than the
     * metadata's time to live (30 days): the splash asks to go online, and its button signs the
     * member out and goes on to the login.
     */
    @Test
    fun offlinePastTheTimeToLiveSignsOutToTheLogin() {
        val component = storeOfflineData(lastOnlineDaysAgo = 31)
        val dialog = offlineDialog(startSplash(online = false))
        assertTrue(dialog.listener is ForceUpdateDialogAction)
        dialog.dismissPositiveClick()
        assertEquals(LoginActivity::class.java.name, nextActivity().component?.className)
        assertFalse(component.auth0CredentialsManager.get().credentialsManager.hasValidCredentials())
    }

    /** Within the time to live, the offline dialog's button goes on offline to the main screen. */
    @Test
    fun offlineWithinTheTimeToLiveContinuesOffline() {
        storeOfflineData(lastOnlineDaysAgo = 2)
        val dialog = offlineDialog(startSplash(online = false))
        assertTrue(dialog.listener is RetryOrExitAction)
        dialog.dismissPositiveClick()
        assertEquals(MainActivity::class.java.name, nextActivity().component?.className)
    }

    /** A stored session with the data an online start leaves (the CMS sync and the content refresh), last online that long ago. */
    private fun storeOfflineData(lastOnlineDaysAgo: Long): app.di.AppComponent {
        salesforce.addAccount(SalesforceAccount.ID, 3)
        salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to "0_release1>program1>release1", "musicType" to "Jazz"))
        val component = SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        val synced = CoroutineScope(Dispatchers.IO).async {
            component.createPlaybackModule()(true, null) && component.searchProvider.get().refreshContent(true) == 1
        }
        runUntil { synced.isCompleted }
        assertTrue(runBlocking { synced.await() })
        component.preferencesStore.get().preferences.edit()
            .putLong("ONLINE_TIME", System.currentTimeMillis() - Duration.ofDays(lastOnlineDaysAgo).toMillis()).apply()
        return component
    }

    private fun offlineDialog(splash: SplashActivity): LmiInfoDialogFragment {
        var dialog: LmiInfoDialogFragment? = null
        runUntil { (splash.supportFragmentManager.findFragmentByTag("dialog") as LmiInfoDialogFragment?).also { dialog = it } != null }
        return dialog!!
    }

    /** Starts the splash on an online (or offline) device. */
    private fun startSplash(online: Boolean = true): SplashActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        (app.injector as app.di.AppComponent).realmProvider.get()
        if (online) shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // The splash's spinner animates forever.
        pauseFrames()
        return Robolectric.buildActivity(SplashActivity::class.java).also { splash = it }.setup().get()
    }

    private fun nextActivity(): Intent {
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    companion object {
        private lateinit var cms: CmsServer
        private lateinit var salesforce: SalesforceServer
        private lateinit var kaltura: KalturaServer
        private lateinit var appSync: AppSyncServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            cms = CmsStandIn.start()
            salesforce = SalesforceServer.start(SignInService::accountIdOf)
            kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET).apply { start() }
            appSync = AppSyncServer.start(SampleCms.APP_SYNC_KEY, SignInService::accountIdOf)
            SampleCms.fill(cms, kaltura.baseUrl(), SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET,
                salesforce.baseUrl(), appSync.endpoint())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            CmsStandIn.stop(cms)
            salesforce.close()
            kaltura.stop()
            appSync.close()
        }
    }
}

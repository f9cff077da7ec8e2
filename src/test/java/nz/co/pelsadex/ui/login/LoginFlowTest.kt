package nz.co.pelsadex.ui.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.login.ui.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.activities.ManageDevicesActivity
import nz.co.pelsadex.ui.activities.TermsActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity
import nz.co.pelsadex.ui.splash.SplashActivity
import nz.co.pelsadex.ui.views.DeviceChoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import testsupport.CmsStandIn
import testsupport.SalesforceAccount
import testsupport.SampleCms
import testsupport.pauseFrames
import java.time.Duration

/**
 * A new user on the login screen, after the splash's CMS sync: signs in, gets the CMS terms, and
 * goes through the content refresh to the main screen (or manage devices first, or the
 * no-entitlement screen); the terms accepted are not asked again at the next start. Each screen the app starts is built from its intent, and its result is
 * handed back as the system does.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<LmiApplication>()
    private val cms = CmsStandIn.start()
    private val kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET).apply { start() }
    private val salesforce = SalesforceServer.start(SignInService::accountIdOf)
    private val appSync = AppSyncServer.start(SampleCms.APP_SYNC_KEY, SignInService::accountIdOf)

    @Before
    fun setUp() {
        SampleCms.fill(cms, kaltura.baseUrl(), SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET,
            salesforce.baseUrl(), appSync.endpoint())
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", SalesforceAccount.ID))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The splash's sync (its appLaunchConfigurator) before it routes a new user to the login.
        val component = app.injector as AppComponent
        val synced = CoroutineScope(Dispatchers.IO).async { component.createPlaybackModule()(true, null) }
        waitFor { synced.isCompleted }
        assertTrue(runBlocking { synced.await() })
    }

    @After
    fun tearDown() {
        appSync.close()
        salesforce.close()
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun newUserSignsInAcceptsTheTermsPassesTheRefreshAndReachesTheMainScreen() {
        addMember(2)
        val login = signInAndAcceptTheTerms()

        val refresh = start<ContentRefreshActivity>()
        waitFor { refresh.get().isFinishing }
        returnResult(refresh, login)

        val main = start<MainActivity>()
        assertTrue(login.get().isFinishing)
        assertTrue(app.stateManager.preferences.getBoolean("KEY_IS_LOGGED_IN", false))
        assertFalse(main.get().isFinishing)

        // The next start: the splash takes the stored session through the content refresh, without the terms.
        pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        try {
            start<ContentRefreshActivity>()
        } finally {
            splash.close()
        }
    }

    @Test
    fun decliningTheTermsLeavesTheLoginScreenAndTheNextSignInShowsThemAgain() {
        addMember(2)
        val login = signIn()
        val terms = start<TermsActivity>()
        terms.get().onBackPressed()
        returnResult(terms, login)
        val viewModel = ViewModelProvider(login.get())[LoginViewModel::class.java]
        waitFor { viewModel.uiState.value.state == 0 }

        assertFalse(login.get().isFinishing)
        assertFalse(app.stateManager.preferences.contains("KEY_IS_LOGGED_IN"))
        compose.onNodeWithText("Sign in").performClick()
        assertEquals(TermsActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun accountAtItsDeviceLimitDeletesADeviceOnManageDevicesAndGoesOn() {
        val (login, refresh) = deviceLimitDialog()
        refresh.get().dialogFragment!!.requireView().findViewById<View>(R.id.alert_positive_button)!!.performClick()

        // The device list's job is queued as the list's view is made, and its result goes only to a
        // resumed screen: the app's job queue waits until the screen is up, as a network answer does.
        val jobs = (app.injector as AppComponent).jobManagerProvider.get()
        jobs.stop()
        val manage = start<ManageDevicesActivity>()
        jobs.start()
        val devices = manage.get().findViewById<ViewGroup>(R.id.device_list)!!
        waitFor { devices.childCount > 0 }
        assertEquals("Old phone", (devices.getChildAt(0) as DeviceChoice).mNameView.text.toString())
        (devices.getChildAt(0) as DeviceChoice).mTrashView.performClick()
        waitFor { manage.get().supportFragmentManager.findFragmentByTag("WARN_DIALOG")?.view != null }
        manage.get().supportFragmentManager.findFragmentByTag("WARN_DIALOG")!!.requireView()
            .findViewById<View>(R.id.alert_positive_button)!!.performClick()
        waitFor { manage.get().isFinishing }
        returnResult(manage, refresh)

        waitFor { refresh.get().isFinishing }
        returnResult(refresh, login)
        start<MainActivity>()
        assertEquals(listOf("this-device"), salesforce.devices(SalesforceAccount.ID).map { it.uuid })
    }

    /** Cancelling the device limit's dialog signs out to a new login screen; the content refresh's cancel closes this one. */
    @Test
    fun cancellingTheDeviceLimitClosesTheLoginScreenForANewSignIn() {
        val (login, refresh) = deviceLimitDialog()
        refresh.get().dialogFragment!!.requireView().findViewById<View>(R.id.alert_negative_button)!!.performClick()

        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        waitFor { refresh.get().isFinishing }
        returnResult(refresh, login)
        waitFor { login.get().isFinishing }
        assertEquals(listOf("old-uuid"), salesforce.devices(SalesforceAccount.ID).map { it.uuid })
    }

    @Test
    fun accountWithoutEntitlementReachesTheNoEntitlementScreen() {
        salesforce.addAccount(SalesforceAccount.ID, 2)
        val login = signInAndAcceptTheTerms()
        val refresh = start<ContentRefreshActivity>()
        waitFor { refresh.get().isFinishing }
        returnResult(refresh, login)

        start<NoEntitlementActivity>()
        assertFalse(login.get().isFinishing)
    }

    /** The login screen's help link opens the help page. */
    @Test
    fun theHelpLinkOpensTheHelpPage() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        compose.onNodeWithText("Need help?").performClick()
        assertEquals(app.getString(R.string.loginHelpUrl), started().dataString)
    }

    private fun addMember(deviceLimit: Int) {
        salesforce.addAccount(SalesforceAccount.ID, deviceLimit)
        salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to "0_release1>program1>release1", "musicType" to "Jazz"))
    }

    /** The login screen's sign-in; a new user is shown the terms first. */
    private fun signIn(): ActivityController<LoginActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        compose.onNodeWithText("Sign in").performClick()
        return login
    }

    private fun signInAndAcceptTheTerms(): ActivityController<LoginActivity> {
        val login = signIn()
        val terms = start<TermsActivity>()
        terms.get().findViewById<Button>(R.id.accept_button)!!.performClick()
        returnResult(terms, login)
        return login
    }

    /** A member at their device limit (one device, "Old phone") signed in: the content refresh shows the limit's dialog. */
    private fun deviceLimitDialog(): Pair<ActivityController<LoginActivity>, ActivityController<ContentRefreshActivity>> {
        addMember(1)
        salesforce.addDevice(SalesforceAccount.ID, "old-uuid", "Old phone")
        val login = signInAndAcceptTheTerms()
        val refresh = start<ContentRefreshActivity>()
        waitFor { refresh.get().dialogFragment?.view != null }
        return login to refresh
    }

    /** The next activity the app starts, which must be an [A], built from its intent. */
    private inline fun <reified A : Activity> start(): ActivityController<A> {
        val intent = started()
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    private fun started(): Intent {
        var intent: Intent? = null
        waitFor {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /**
     * Runs the main looper and the compose clock (the login screen navigates from a composition
     * effect) until [condition] holds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
        condition()
    }

    /** [done] has finished: [caller], which started it for a result, gets its result. */
    private fun returnResult(done: ActivityController<out Activity>, caller: ActivityController<out Activity>) {
        assertTrue(done.get().isFinishing)
        shadowOf(caller.get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
    }
}

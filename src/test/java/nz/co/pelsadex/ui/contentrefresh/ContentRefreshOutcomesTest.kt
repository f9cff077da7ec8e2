/*
 * Runs ContentRefreshViewModel against Salesforce and Kaltura servers started for each test, with
 * a session stored by SalesforceAccount.signIn, which returns the component used for the checks.
 * Each test seeds the account's device allowance, its devices and its entitlements, then refresh()
 * builds the view model through ViewModelModule and polls until its state leaves 0. Three outcomes
 * are checked. In the first, the device is registered and the entitlements are stored. In the
 * second, the state is EXPIRING with code "3" and the old device is kept. In the third, an
 * entitlements failure leaves no valid credentials.
 */
package nz.co.pelsadex.ui.contentrefresh

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ViewModelModule
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SalesforceAccount

/**
 * The content refresh after a sign-in (launch type 2001) through the view model and repository
 * the DI builds, against the Salesforce and Kaltura stand-ins that the CMS metadata points the app at.
 */
@RunWith(RobolectricTestRunner::class)
class ContentRefreshOutcomesTest {
    private lateinit var salesforce: SalesforceServer
    private lateinit var component: AppComponent
    /**
     * JUnit creates a new instance for every test, so each test builds and starts its own Kaltura
     * server with the partner and secret the session expects.
     */
    private val kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET)

    @Before
    fun setUp() {
        salesforce = SalesforceServer.start(SignInService::accountIdOf)
        kaltura.start()
        // Signing in needs both servers running, and it returns the component whose repositories
        // the assertions read.
        component = SalesforceAccount.signIn(ApplicationProvider.getApplicationContext(), salesforce, kaltura)
    }

    @After
    fun tearDown() {
        salesforce.close()
        kaltura.stop()
    }

    @Test
    fun entitledAccountRegistersThisDeviceAndKeepsItsEntitlements() {
        salesforce.addAccount(SalesforceAccount.ID, 2)
        salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to "0_x>prog>rel", "musicType" to "Jazz"))

        val state = refresh()

        // The state's string form is the assertion message, shown when the outcome differs.
        assertEquals(state.toString(), ContentRefreshState.RETRIEVED_TOKEN, state.state)
        // The account ends with exactly one device, the one this refresh registered.
        assertEquals(listOf("this-device"), salesforce.devices(SalesforceAccount.ID).map { it.uuid })
        val stored = runBlocking { component.entitlementLocal.get().getAllEntitlements() }
        // The music type is appended in lower case: "0_x>prog>rel" with "Jazz" is stored as
        // "0_x>prog>rel>jazz".
        assertEquals(listOf("0_x>prog>rel>jazz"), stored.map { it.kalturaRefId })
    }

    @Test
    fun accountAtItsDeviceLimitGoesToManageDevices() {
        salesforce.addAccount(SalesforceAccount.ID, 1)
        salesforce.addDevice(SalesforceAccount.ID, "old-uuid", "Old phone")
        salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to "0_x>prog>rel", "musicType" to "Jazz"))

        val state = refresh()

        assertEquals(ContentRefreshState.EXPIRING, state.state)
        // With its one allowed device already taken, the account gets error code "3", and the
        // existing device stays registered rather than being replaced.
        assertEquals("3", state.errorCode)
        assertEquals(listOf("old-uuid"), salesforce.devices(SalesforceAccount.ID).map { it.uuid })
    }

    @Test
    fun accountWithoutEntitlementIsLoggedOut() {
        salesforce.addAccount(SalesforceAccount.ID, 2)

        assertEquals(ContentRefreshState.ENTITLEMENTS_FAILURE, refresh().state)
        // Besides the state, the stored credentials no longer count as valid, which means the user
        // is logged out.
        assertFalse(component.auth0CredentialsManager.get().credentialsManager.hasValidCredentials())
    }

    /** Starts the refresh as the screen does after a sign-in and runs the main looper until it ends. */
    private fun refresh(): ContentRefreshViewModel.UiState {
        // The launchType key in the saved state carries 2001, and the module hands out the same
        // content-refresh provider the screen uses.
        val module = ViewModelModule(component, null, SavedStateHandle(mapOf("launchType" to 2001)))
        val viewModel = module.contentRefreshProvider.get() as ContentRefreshViewModel
        val deadline = System.currentTimeMillis() + 20_000
        // State 0 means not finished. The loop drains main-looper work and sleeps so background
        // calls can progress, and it gives up after 20 seconds, returning whatever state is
        // current for the caller's assertion to report.
        while (viewModel.uiState.value.state == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return viewModel.uiState.value
    }
}

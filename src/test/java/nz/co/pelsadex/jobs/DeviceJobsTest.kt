package nz.co.pelsadex.jobs

import accedo.remote.Auth0CredentialsManager
import accedo.remote.SalesforceService
import androidx.test.core.app.ApplicationProvider
import app.cms.data.SettingsStore
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.provider.WebAuthProvider
import com.birbit.android.jobqueue.config.Configuration
import android.provider.Settings
import devices.DeleteDeviceSuccessEvent
import devices.DevicesFailEvent
import devices.DevicesLoadedEvent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jobs.DefaultJob
import jobs.JobInjector
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.SalesforceDevice
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * GetDevicesJob and DeleteDeviceJob on the app's job queue against the Salesforce stand-in: the
 * list comes back with this device registered, and deleting the other device frees its slot.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private lateinit var salesforce: SalesforceServer
    private lateinit var jobManager: DefaultJob
    private var loaded = CountDownLatch(1)
    private var deleted = CountDownLatch(1)
    private var devices: List<SalesforceDevice> = emptyList()
    private var deleteEvent: DeleteDeviceSuccessEvent? = null

    @Subscribe
    fun onLoaded(event: DevicesLoadedEvent) {
        devices = event.devices
        loaded.countDown()
    }

    @Subscribe
    fun onDeleted(event: DeleteDeviceSuccessEvent) {
        deleteEvent = event
        deleted.countDown()
    }

    @Subscribe
    fun onFailed(event: DevicesFailEvent) {
        loaded.countDown()
    }

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device's id, which JobInjector reads as Salesforce's device id.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0001"))
        salesforce = SalesforceServer.start(SignInService::accountIdOf)
        salesforce.addAccount("001SF0001", 2)
        salesforce.addDevice("001SF0001", "old-uuid", "Old phone")
        salesforce.addEntitlement("001SF0001", mapOf("kalturaRefId" to "0_x>prog>rel", "musicType" to "Jazz"))

        val auth0 = Auth0("client-id", "sign-in.invalid")
        val credentials = Auth0CredentialsManager(context, AuthenticationAPIClient(auth0), auth0)
        credentials.credentialsManager.saveCredentials(runBlocking { WebAuthProvider.login(auth0).await(context) })
        val settings = object : SettingsStore by throwingSettings() {
            override suspend fun getConfig(): String? = salesforce.baseUrl()
        }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { gson() } }
        val service = SalesforceService(client, settings, credentials)
        jobManager = DefaultJob(Configuration.Builder(context).injector(JobInjector(context, null, service)).build())
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        jobManager.stop()
        salesforce.close()
    }

    @Test
    fun getDevicesThenDeleteTheOther() {
        jobManager.addJobInBackground(GetDevicesJob())
        assertTrue(loaded.await(20, TimeUnit.SECONDS))
        assertEquals(setOf("old-uuid", "this-device"), devices.map { it.uuid }.toSet())

        val old = devices.first { it.uuid == "old-uuid" }
        jobManager.addJobInBackground(DeleteDeviceJob(old.uuid).also { it.device = old })
        assertTrue(deleted.await(20, TimeUnit.SECONDS))
        assertEquals(0, deleteEvent!!.response.response.code)
        assertTrue(salesforce.devices("001SF0001").none { it.uuid == "old-uuid" })
    }

    private fun throwingSettings(): SettingsStore =
        java.lang.reflect.Proxy.newProxyInstance(SettingsStore::class.java.classLoader, arrayOf(SettingsStore::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as SettingsStore
}

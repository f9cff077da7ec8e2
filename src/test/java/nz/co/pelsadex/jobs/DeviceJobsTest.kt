/*
 * Runs GetDevicesJob and then DeleteDeviceJob on the job queue that the signed-in app's component
 * provides, against a Salesforce server with one existing device, "old-uuid". The test registers
 * itself on the default EventBus, and its @Subscribe methods store each event's payload and count
 * down a latch that the test awaits for up to 20 seconds. setUp must finish signing in before the
 * test adds any job. tearDown unregisters the test, stops the queue and closes the server.
 */
package nz.co.pelsadex.jobs

import androidx.test.core.app.ApplicationProvider
import devices.DeleteDeviceSuccessEvent
import devices.DevicesFailEvent
import devices.DevicesLoadedEvent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jobs.DefaultJob
import nz.co.pelsadex.models.SalesforceDevice
import nz.co.pelsadex.standin.SalesforceServer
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
import testsupport.SalesforceAccount

/**
 * GetDevicesJob and DeleteDeviceJob on the app's job queue against the Salesforce stand-in: the
 * list comes back with this device registered, and deleting the other device frees its slot.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private lateinit var salesforce: SalesforceServer
    private lateinit var jobManager: DefaultJob
    /**
     * There is one single-count latch for each result. onFailed also counts down loaded, so a
     * failed load ends the wait early and shows up as a failure of the device-set assertion rather
     * than a timeout.
     */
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
        salesforce = SalesforceServer.start(SignInService::accountIdOf)
        salesforce.addAccount(SalesforceAccount.ID, 2)
        salesforce.addDevice(SalesforceAccount.ID, "old-uuid", "Old phone")
        salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to "0_x>prog>rel", "musicType" to "Jazz"))
        // The job manager comes from the component that SalesforceAccount.signIn returns for this
        // server.
        jobManager = SalesforceAccount.signIn(ApplicationProvider.getApplicationContext(), salesforce).jobManagerProvider.get()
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
        // setUp adds only "old-uuid", yet the expected list also holds "this-device".
        assertEquals(setOf("old-uuid", "this-device"), devices.map { it.uuid }.toSet())

        val old = devices.first { it.uuid == "old-uuid" }
        // The job is given both the uuid and the device object from the loaded list.
        jobManager.addJobInBackground(DeleteDeviceJob(old.uuid).also { it.device = old })
        assertTrue(deleted.await(20, TimeUnit.SECONDS))
        // A successful delete is expected to carry response code 0, and the server must then list
        // no "old-uuid" for the account.
        assertEquals(0, deleteEvent!!.response.response.code)
        assertTrue(salesforce.devices(SalesforceAccount.ID).none { it.uuid == "old-uuid" })
    }
}

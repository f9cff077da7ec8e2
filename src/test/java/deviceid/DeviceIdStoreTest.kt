package deviceid

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceIdStoreTest {
    @Test
    fun storesTheGivenIdInPreferences() {
        val context = RuntimeEnvironment.getApplication()
        DeviceIdStore.storeDeviceId(context, "device-1")
        assertEquals("device-1", context.getSharedPreferences("DEVICE_ID", 0).getString("DEVICE_ID", null))
        assertEquals("/Android/data/", DeviceIdStore.appDataPath)
    }
}

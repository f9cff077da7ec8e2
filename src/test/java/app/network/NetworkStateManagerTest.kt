/*
 * Builds AppState, NetworkStateManager and NetworkStatusImpl on a TestScope that shares runTest's
 * scheduler. It then drives the callbacks registered with the ConnectivityManager shadow: a
 * cellular network becomes available and is then lost. isConnected and the consent check change as
 * soon as a callback runs. The flows are read only after advanceUntilIdle, so the work queued on
 * the scope has run first.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dialog.NetworkStatusImpl
import app.events2.AppState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The default-network callback feeds the connection state, the transport and the cellular check. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NetworkStateManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadowed ConnectivityManager, whose registered network callbacks the test invokes
     * directly.
     */
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun cellularNetworkAsksBeforeDownloadingUntilAllowed() = runTest {
        val appState = AppState(context)
        // Uses the same scheduler as runTest, so advanceUntilIdle on this scope runs the manager's
        // queued work.
        val scope = TestScope(testScheduler)
        val manager = NetworkStateManager(context, scope, appState)
        val status = NetworkStatusImpl(manager, appState)
        // Before any callback nothing is connected, and with no connection no consent is needed.
        assertFalse(status.isConnected())
        assertFalse(status.needsMobileDataConsent())

        // Network 7 gets cellular transport only, so the manager sees a cellular network.
        val network = ShadowNetwork.newInstance(7)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Calls onAvailable on every registered callback, as the system would.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }

        assertTrue(status.isConnected())
        // A connection stores ONLINE_TIME in preferences with a positive value.
        assertTrue(appState.preferences.getLong("ONLINE_TIME", 0L) > 0L)
        // On cellular the user is asked first (the mobile-data dialog) until the setting allows it.
        assertTrue(status.needsMobileDataConsent())
        // commit is synchronous, so the next check reads the new setting.
        appState.preferences.edit().putBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", true).commit()
        assertFalse(status.needsMobileDataConsent())

        scope.advanceUntilIdle()
        // The transport flow reports 2 while cellular is up, and 0 after the loss below.
        assertEquals(2, status.transportFlow.first())
        assertTrue(status.connectedFlow().first())

        // After onLost, isConnected is false at once, while the transport flow reaches 0 only
        // after the scope runs.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertFalse(status.isConnected())
        scope.advanceUntilIdle()
        assertEquals(0, status.transportFlow.first())
    }
}

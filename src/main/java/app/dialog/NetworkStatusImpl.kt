/*
 * Backs NetworkStatus with NetworkStateManager. The connected flow and the instant check pass
 * straight through. Mobile data consent is worked out from the active network's capabilities and a
 * stored preference.
 */
package app.dialog

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.events2.AppState
import app.network.NetworkStateManager
import kotlinx.coroutines.flow.Flow

class NetworkStatusImpl(
    val networkStateManager: NetworkStateManager,
    val stateManager: AppState,
) : NetworkStatus {
    val connected: Flow<Boolean> = networkStateManager.connected
    val transportFlow: Flow<Int> = networkStateManager.transportType

    override fun connectedFlow(): Flow<Boolean> {
        return connected
    }

    // True when the active network is cellular and downloading over cellular has not been allowed
    override fun needsMobileDataConsent(): Boolean {
        val manager = networkStateManager
        // With no active network the result stays false.
        val value: Network? = manager.activeNetwork.value
        var result = false
        if (value != null) {
            val connectivityManager: ConnectivityManager = manager.connectivityManager
            val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(value)
            // A cellular transport decides the case even if the network has other transports too.
            // Consent is needed only when DOWNLOAD_USING_CELLULAR_NETWORK is unset or false. For
            // example, cellular with the preference unset gives true, cellular with it true gives
            // false, and Wi-Fi only gives false.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                if (!stateManager.preferences.getBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", false)) {
                    result = true
                }
            } else {
                connectivityManager.getNetworkCapabilities(value)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }
        return result
    }

    override fun isConnected(): Boolean {
        return networkStateManager.isConnected()
    }
}

package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.events2.AppState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn

class NetworkStateManager
constructor(context: Context, applicationScope: CoroutineScope, private val stateManager: AppState) {

  companion object {
    val DEBOUNCE_TIMEOUT = 500.toDuration(DurationUnit.MILLISECONDS)

    const val UNSET_TRANSPORT = 0
  }

  val connectivityManager =
    requireNotNull(ContextCompat.getSystemService(context, ConnectivityManager::class.java))

  val activeNetwork = MutableStateFlow<Network?>(null)

  private val shared: Flow<Network?> =
    activeNetwork
      .mapLatest { network -> handleActiveNetworkChange(network) }
      .shareIn(applicationScope, started = SharingStarted.Eagerly, replay = 1)

  /**
   * Whether the application is currently connected to the internet. NOTE: This does NOT verify if
   * the network is connected to the individual server
   */
  val connected: Flow<Boolean> = shared.map { it != null }

  /**
   * Whether the application is currently connected to the internet. NOTE: This does NOT verify if
   * the network is connected to the individual server
   */
  val connectedState: LiveData<Boolean> = connected.asLiveData()

  /**
   * [UNSET_TRANSPORT] when there is no network, 2 for a cellular network and 1 for any other
   * network.
   */
  val transportType: Flow<Int> =
    shared.map {
      var value = UNSET_TRANSPORT
      if (it != null) {
        value =
          when {
            // Cellular is tested first, so a network reporting both cellular and Wi-Fi yields 2;
            // Ethernet, VPN or missing capabilities yield 1.
            connectivityManager
              .getNetworkCapabilities(it)
              ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> 2
            connectivityManager
              .getNetworkCapabilities(it)
              ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> 1
            else -> 1
          }
      }
      value
    }

  init {
    registerNetworkCallback()
  }

  /**
   * The default method for notifying active network changes will notify and send false for
   * disconnected immediately; however this can be temporary since it's common for a connection to
   * immediately disconnect and then connect quickly after.
   *
   * To avoid this problem we wait [DEBOUNCE_TIMEOUT] before passing a network change on.
   */
  private suspend fun handleActiveNetworkChange(network: Network?): Network? {
    delay(DEBOUNCE_TIMEOUT)
    return network
  }

  /**
   * Whether or not the application is currently connected to the Internet. NOTE: This does NOT
   * verify if the network is connected to the individual server
   */
  fun isConnected(): Boolean {
    // Reads the raw, undebounced value, so this can disagree with connected for up to 500 ms.
    return activeNetwork.value != null
  }

  private fun registerNetworkCallback() {
    // On API 24+ the default network is tracked; older versions fall back to a request over the
    // listed transports.
    if (android.os.Build.VERSION.SDK_INT >= 24) {
      if (networkCallback == null) {
        networkCallback = ActiveNetworkCallback()
        connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
      }
    } else {
      if (networkCallback == null) {
        networkCallback = ActiveNetworkCallback()
      } else {
        // Unregistering first keeps one callback object from being registered twice when this runs
        // again from onLost.
        connectivityManager.unregisterNetworkCallback(networkCallback!!)
      }
      val request =
        NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
          .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
          .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
          .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
          .build()
      connectivityManager.registerNetworkCallback(request, networkCallback!!)
    }
  }

  private var networkCallback: ActiveNetworkCallback? = null

  private inner class ActiveNetworkCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
      super.onAvailable(network)
      activeNetwork.value = network

      val timeMs = System.currentTimeMillis()
      stateManager.prefs
        .edit()
        .putLong("ONLINE_TIME", timeMs)
        .apply()
    }

    override fun onCapabilitiesChanged(
      network: Network,
      networkCapabilities: NetworkCapabilities,
    ) {
      super.onCapabilitiesChanged(network, networkCapabilities)
      // StateFlow drops values equal to the current one, so repeated callbacks for the same
      // network do not restart the debounce.
      activeNetwork.value = network
    }

    override fun onLost(network: Network) {
      super.onLost(network)
      // Re-registers before clearing the value; on API 24+ this does nothing once a callback
      // exists.
      registerNetworkCallback()
      activeNetwork.value = null
    }

    override fun onUnavailable() {
      super.onUnavailable()
      activeNetwork.value = null
    }
  }
}

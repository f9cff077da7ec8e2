/*
 * Listens on one cast channel namespace and only logs each incoming message.
 */
package nz.co.pelsadex.cast

import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import timber.log.Timber
import app.analytics.CrashReporter

class ReleasesGCChannel(channelNamespace: String?) : Cast.MessageReceivedCallback {

    private val TAG = "ReleasesGCChannel"
    /**
     * A null or empty namespace is reported to the crash reporter and replaced by a fixed default;
     * any other value is kept as given.
     */
    val namespace = when (channelNamespace.isNullOrEmpty()) {
        true -> {
            // An empty namespace is reported and replaced by the default one
            CrashReporter.logMessage("ReleasesGCChannel", "Empty namespace->$channelNamespace")

            "urn:x-cast:example.localisation"
        }
        false -> channelNamespace!!
    }

    override fun onMessageReceived(castDevice: CastDevice, namespace: String, message: String) {
        Timber.d("onMessageReceived: ".plus(message))
    }
}

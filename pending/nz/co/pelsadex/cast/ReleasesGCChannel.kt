package nz.co.pelsadex.cast

import castapi.CastChannels
import com.google.android.gms.cast.CastDevice
import logging.Logger
import app.analytics.CrashReporter

class ReleasesGCChannel(channelNamespace: String?) : CastChannels.MessageListener {

    private val TAG = "ReleasesGCChannel"
    /**
     * A null or empty namespace is reported and replaced with the default, so namespace is never
     * empty.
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
        // Incoming messages are only logged.
        Logger.instance.debug("onMessageReceived: ".plus(message))
    }
}

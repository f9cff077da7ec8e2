package app.analytics

import android.os.Bundle

/**
 * Collects an analytics event's string parameters; bundle is what gets logged.
 */
class BundleBuilder {
    val bundle = Bundle()

    fun put(key: String, value: String) {
        bundle.putString(key, value)
    }
}

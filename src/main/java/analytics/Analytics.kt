package analytics

import com.datadog.android.Datadog

/**
 * Tells Datadog which user the following RUM views and logs belong to.
 */
object Analytics {
    fun identifyUser(userId: String, email: String?) {
        Datadog.setUserInfo(userId, null, email)
    }
}

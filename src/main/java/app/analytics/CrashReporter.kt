package app.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

private val crashlytics by lazy(
        FirebaseCrashlytics::getInstance
)

fun logMessage(tag: String, msg: String) = crashlytics.log("$tag: $msg")

var crashReportingEnabled = false
/**
 * Exceptions are recorded only while crashReportingEnabled is true; logMessage always logs.
 */
fun recordException2(throwable: Throwable) {
    if (crashReportingEnabled) crashlytics.recordException(throwable)
}

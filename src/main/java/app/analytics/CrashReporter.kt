/*
 * Wraps a lazily created FirebaseCrashlytics instance. Breadcrumb messages are always logged, but
 * exceptions are recorded only after enableCrashLogging(true), because the flag starts false.
 * recordException and report both route through recordException2.
 */
package app.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {
@JvmField
val crashlyticsLazy = lazy(
        FirebaseCrashlytics::getInstance
)
@JvmStatic
fun getCrashlytics(): FirebaseCrashlytics = crashlyticsLazy.value

@JvmStatic
fun logMessage(tag: String, msg: String) = getCrashlytics().log("$tag: $msg")

@JvmStatic
var crashReportingEnabled = false
@JvmStatic
fun recordException2(throwable: Throwable) {
    if (crashReportingEnabled) getCrashlytics().recordException(throwable)
}

@JvmStatic
fun recordException(throwable: Throwable) = recordException2(throwable)

@JvmStatic
fun report(throwable: Throwable) = recordException2(throwable)

@JvmStatic
fun enableCrashLogging(enabled: Boolean) {
    crashReportingEnabled = enabled
}
}

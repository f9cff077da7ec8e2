/*
 * Timber tree that forwards only ERROR and ASSERT logs to CrashReporter under a fixed tag,
 * appending any throwable to the message.
 */
package app.analytics

import android.util.Log

import timber.log.Timber

class ErrorLogTree : Timber.Tree() {
    private val tag = "Timber"

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (priority >= Log.ERROR) {
            val exceptionMessage = t?.let { " : $it" }.orEmpty()
            // Example: tag "Net", message "fail" and no throwable give "Net~fail " with a trailing
            // space.
            val fullMessage = "$tag~$message $exceptionMessage"
            CrashReporter.logMessage(this.tag, fullMessage)
        }
    }
}

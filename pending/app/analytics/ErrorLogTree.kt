package app.analytics

import android.util.Log

import Qf.a_2

class ErrorLogTree : a_2.b_2() {
    private val tag = "Timber"

    override fun g(priority: Int, tag: String?, t: Throwable?, message: String) {

        // Only ERROR and ASSERT priorities reach the crash reporter; lower ones are dropped.
        if (priority >= Log.ERROR) {
            val exceptionMessage = t?.let { " : $it" }.orEmpty()
            val fullMessage = "$tag~$message $exceptionMessage"
            CrashReporter.logMessage(this.tag, fullMessage)
        }
    }
}

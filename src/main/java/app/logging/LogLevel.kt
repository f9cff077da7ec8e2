package app.logging

import android.util.Log

/**
 * Level of a line sent through a [FlowLogger]; priority is the android.util.Log priority Datadog
 * Logs takes.
 */
enum class LogLevel(val priority: Int) {
    INFO(Log.INFO),
    ERROR(Log.ERROR)
}

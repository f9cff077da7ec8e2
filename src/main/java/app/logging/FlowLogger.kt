package app.logging

import app.callbacks.FailureCallback
import com.datadog.android.log.Logger

/**
 * Sends the lines of one flow to Datadog Logs. Values given to record() go with every later line
 * as attributes; a failure reported by a sync step is logged as an error.
 */
class FlowLogger(val flow: String) : FailureCallback {
    private val logger = Logger.Builder().setName(flow).build()

    val attributes: MutableMap<String, Any?> = mutableMapOf("flow" to flow)

    fun record(value: Any?, key: String) {
        attributes[key] = value
    }

    @JvmOverloads
    fun log(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any?> = this.attributes,
        level: LogLevel = LogLevel.INFO
    ) {
        logger.log(level.priority, message, throwable, attributes)
    }

    override fun onFailure(message: String, throwable: Throwable) {
        log(message, throwable, attributes, LogLevel.ERROR)
    }
}

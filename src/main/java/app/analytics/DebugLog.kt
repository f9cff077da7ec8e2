package app.analytics

import timber.log.Timber

/**
 * A debug line under the caller's tag (PdfViewModel logs its start-up arguments with it).
 */
fun logDebug(tag: String, message: String) {
    Timber.tag(tag).d(message)
}

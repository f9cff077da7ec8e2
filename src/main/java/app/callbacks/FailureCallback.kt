package app.callbacks

/**
 * Told when a step of a sync fails; the step itself goes on or gives up as it decides.
 */
interface FailureCallback {
    fun onFailure(message: String, throwable: Throwable)
}

/*
 * Callable that does nothing, for places that require a no-argument callback.
 */
package app.dialog

object NoOpAction : () -> Unit {
    final override fun invoke() {
    }

}

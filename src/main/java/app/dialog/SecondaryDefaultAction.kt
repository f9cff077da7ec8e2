/*
 * Singleton no-op used as DialogContent's default secondary click handler.
 */
package app.dialog

object SecondaryDefaultAction : () -> Unit {
    override fun invoke() {
    }
}

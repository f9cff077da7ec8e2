/*
 * Singleton no-op used as DialogContent's default primary click handler.
 */
package app.dialog

object PrimaryDefaultAction : () -> Unit {
    override fun invoke() {
    }
}

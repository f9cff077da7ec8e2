/*
 * Singleton callback that does nothing when invoked.
 */
package app.dialog

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}

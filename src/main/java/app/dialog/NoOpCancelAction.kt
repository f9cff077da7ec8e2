/*
 * Does nothing when invoked; ThreeButtonBottomSheet's factory uses it as the dismiss callback.
 */
package app.dialog

object NoOpCancelAction : () -> Unit {
    final override fun invoke() {
    }

}

/*
 * Dismisses the given dialog when the observed lifecycle reaches onDestroy, so the dialog does not
 * outlive its owner.
 */
package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.app.AppCompatDialog

class DialogDismissObserver(
        dialog: AppCompatDialog
) : DefaultLifecycleObserver {

    private val dialog: AppCompatDialog = dialog

    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}

package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.r_2
import androidx.appcompat.app.AppCompatDialog

class DialogDismissObserver(
        dialog: AppCompatDialog
) : DefaultLifecycleObserver {

    private val dialog: r_2 = dialog

    /**
     * Dismisses the dialog when the observed lifecycle is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}

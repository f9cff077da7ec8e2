package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.r_2
import k.t_2

class DialogDismissObserver(
        dialog: t_2
) : DefaultLifecycleObserver {

    private val dialog: r_2 = dialog

    /**
     * Dismisses the dialog when the observed lifecycle is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}

package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialog as r_2
import androidx.appcompat.app.AppCompatDialog as t_2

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

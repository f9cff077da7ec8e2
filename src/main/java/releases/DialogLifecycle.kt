package releases

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dismisses this dialog when [owner] is destroyed, so a dialog shown for a fragment's view does not
 * outlive that view.
 */
fun Dialog.bindToLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        },
    )
}

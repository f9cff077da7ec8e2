/*
 * Adds a DialogDismissObserver to a weakly held Lifecycle when its own observed lifecycle is
 * created, and removes it on destroy. The weak reference leaves that Lifecycle collectable, and
 * once it is gone both callbacks do nothing.
 */
package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class WeakOwnerObserver(
        private val ownerRef: WeakReference<Lifecycle>,
        private val observer: DialogDismissObserver
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        ownerRef.get()?.addObserver(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ownerRef.get()?.removeObserver(observer)
    }
}

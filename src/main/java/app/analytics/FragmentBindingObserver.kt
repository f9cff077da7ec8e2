/*
 * Clears the AutoClearedValue's stored value when the view lifecycle it observes is destroyed.
 */
package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentBindingObserver(
        private val holder: AutoClearedValue<*>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        holder.value = null
    }
}

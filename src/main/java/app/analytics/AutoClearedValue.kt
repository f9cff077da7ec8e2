/*
 * Holds a value that is nulled each time the owning fragment's view is destroyed, and is meant to
 * be used as a property delegate. On the fragment's onCreate it starts watching
 * viewLifecycleOwnerLiveData and attaches a FragmentBindingObserver to every new non-null view
 * lifecycle.
 */
package app.analytics

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
        private val fragment: Fragment
) {

    @JvmField
    var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle clears the value when it is destroyed
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(FragmentBindingObserver(this@AutoClearedValue))
                }
            }
        })
    }

    /**
     * Reading before a set, or after the view is destroyed, throws IllegalStateException instead
     * of returning null.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>) = value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    /**
     * The setter accepts only non-null values, so clearing happens solely through the view-destroy
     * observer.
     */
    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

}

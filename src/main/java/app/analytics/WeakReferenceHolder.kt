package app.analytics

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakReferenceHolder<T>() {
    /**
     * Null until set, and get() on the reference can also return null once the referent is
     * collected.
     */
    var reference: WeakReference<T>? = null

    /** As a property delegate (`var x: T? by WeakReferenceHolder()`): the referent, if still held. */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    /** Setting null drops the reference. */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}

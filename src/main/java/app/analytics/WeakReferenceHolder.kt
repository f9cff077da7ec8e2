package app.analytics

import java.lang.ref.WeakReference

class WeakReferenceHolder<T>() {
    /**
     * Null until set, and get() on the reference can also return null once the referent is
     * collected.
     */
    var reference: WeakReference<T>? = null
}

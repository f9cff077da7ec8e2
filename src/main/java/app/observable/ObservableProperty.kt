package app.observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) {

    var value: V = initialValue

    open fun afterChange(property: KProperty<*>) {}

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value2: V) {
        // afterChange runs before the store, so the callback still sees the old value.
        afterChange(property)
        value = value2
    }

    final override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}

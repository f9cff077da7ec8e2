package app.observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) {

    var value: V = initialValue

    open fun afterChange(property: KProperty<*>) {}

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value2: V) {
        // The value is stored first, so afterChange sees the new one.
        value = value2
        afterChange(property)
    }

    final override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}

package app.reflect

import internals.ReflectedProperty
import reflection.KMutableProperty
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Determines whether a property is accessible via reflection.
 * If this property is backed by a Java field, the `isAccessible` flag of the corresponding Field object is reported.
 * If this property has a getter, the `isAccessible` flag of the getter method is reported.
 * If this property is mutable, the `isAccessible` flag of the setter method is reported too.
 * If all available flags are `true`, this function returns `true`. Otherwise `false` is returned.
 */
public inline val ReflectedProperty.isAccessible: Boolean
    get() = when (this) {
        is KMutableProperty<*> -> {
            (javaField?.run(Field::isAccessible) ?: true) &&
                    (getter.javaMethod?.run(Method::isAccessible) ?: true) &&
                    (setter.javaMethod?.run(Method::isAccessible) ?: true)
        }
        else -> {
            (javaField?.run(Field::isAccessible) ?: true) &&
                    (getter.javaMethod?.run(Method::isAccessible) ?: true)
        }
    }

package app.reflect

import internals.KTypeImpl
import internals.asCallableImpl
import internals.asPropertyImpl
import reflection.KFunction
import reflection.KProperty
import reflection.KType
import reflection.computeJavaType
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Returns the [Field] object for the backing field of a Kotlin property or `null` if the property has no backing field.
 */
public val KProperty<*>.javaField: Field?
    get() = this.asPropertyImpl()?.javaField?.value as Field?

/**
 * Returns the [Method] object for the backing method of a Kotlin function or `null` if the function has no backing method.
 */
public val KFunction<*>.javaMethod: Method?
    get() = this.asCallableImpl()
        ?.memberHolder()
        ?.member() as? Method


/**
 *  Returns the Java [Type] of this Kotlin type, computing it when the type does not provide one.
 **/
public val KType.javaType: Type get() {
    // The cast requires a KTypeImpl; any other KType throws ClassCastException here.
    val jt = (this as KTypeImpl).javaType
    // When the implementation holds no Java type, one is computed from this type instead.
    return jt ?: computeJavaType(this)
}

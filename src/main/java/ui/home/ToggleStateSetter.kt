/*
 * Writes the given Boolean into the HomeViewModel's _loading value. A receiver of any other type
 * makes the cast throw.
 */
package ui.home

import kotlin.jvm.internal.Lambda

internal class ToggleStateSetter(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    private val receiver: Any?,
    name: String,
    signature: String,
) : Lambda<Unit>(arity), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as HomeViewModel)._loading.value = p1
    }
}

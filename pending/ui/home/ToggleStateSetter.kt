package ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleStateSetter(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Boolean) -> Unit {
    /**
     * Writes the flag directly. The receiver must be a HomeViewModel or the cast throws.
     */
    override fun invoke(p1: Boolean) {
        (receiver as HomeViewModel).toggleState.value = p1
    }
}

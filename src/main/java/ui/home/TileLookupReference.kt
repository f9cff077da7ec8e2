/*
 * Casts the bound receiver to HomeViewModel and forwards both arguments to its appConfig's
 * buildThumbnailUrl, returning the result. Any other receiver makes the cast throw.
 */
package ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TileLookupReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String, Int) -> Any? {
    override fun invoke(
        p1: String,
        p2: Int,
    ): Any? = (receiver as HomeViewModel).appConfig.buildThumbnailUrl(p1, p2)
}

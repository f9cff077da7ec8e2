package ui.home

import app.images.ImageUrls
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TileLookupReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String, Int) -> Any? {
    /**
     * The receiver must be a HomeViewModel, otherwise the cast throws ClassCastException.
     */
    override fun invoke(
        p1: String,
        p2: Int,
    ): Any? = ImageUrls.build((receiver as HomeViewModel).imageConfig, p1, p2)
}

/*
 * Returns the rail's card type as stored at the moment of invocation.
 */
package ui.home

import app.models.HomeRail
import kotlin.jvm.internal.Lambda

internal class TileKeyProvider(
    val section: HomeRail,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = section.cardType
}

/*
 * Ignores its tile and returns the rail's card type, so every tile shares one value.
 */
package ui.home

import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileKeySelector(
    val section: HomeRail,
) : Lambda<Any?>(1), (HomeRailTile) -> Any? {
    override fun invoke(it: HomeRailTile): Any? = section.cardType
}

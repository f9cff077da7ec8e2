/*
 * Gives every tile its rail's cardType, which becomes the row's item content type.
 */
package ui.home

import app.models.HomeRail
import app.models.HomeRailTile

internal class RailFooterProvider(
    private val rail: HomeRail,
) : (HomeRailTile) -> Any? {
    override fun invoke(item: HomeRailTile): Any? = rail.cardType
}

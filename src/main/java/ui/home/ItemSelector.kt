package ui.home

import app.models.HomeRail
import app.models.HomeRailTile

/**
 * Uses the rail's card type as the content type of every item.
 */
class ItemSelector(
    /**
     * Rail whose card type is used.
     */
    val section: HomeRail
) : (HomeRailTile) -> Any {
    /**
     * The item is ignored, so every card in one rail shares one content type.
     */
    override fun invoke(item: HomeRailTile): Any = section.cardType
}

package ui.home

import app.models.HomeRailTile

/**
 * Maps an item index to the item's content type.
 */
class IndexedItemSelector(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Content type selector applied to the item.
     */
    val selector: (HomeRailTile) -> Any
) : (Int) -> Any {
    /**
     * Same index rule as IndexedKeySelector: items[index] throws for an index outside the list.
     */
    override fun invoke(index: Int) = selector(items[index])
}

package ui.home

import app.models.HomeRailTile

/**
 * Maps an item index to the item's key.
 */
class IndexedKeySelector(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Key selector applied to the item.
     */
    val selector: (HomeRailTile) -> Any
) : (Int) -> Any {
    /**
     * The index must lie in 0 until items.size; the list must not change between counting and
     * lookup, or items[index] throws.
     */
    override fun invoke(index: Int) = selector(items[index])
}

package ui.home

import app.models.HomeRailTile

/**
 * Uses the item id as the lazy list key.
 */
object ItemKeySelector : (HomeRailTile) -> Any {
    /**
     * Ids must be unique within one rail, because the lazy list rejects duplicate keys.
     */
    override fun invoke(item: HomeRailTile): Any = item.id
}

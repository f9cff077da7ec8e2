/*
 * Turns a lazy-list index into a content type by applying mapper to the tile at that index.
 */
package ui.home

import app.models.HomeRailTile

// Anonymous object : Function1<Int, String>
internal class IndexedItemMapper(private val items: List<HomeRailTile>, private val mapper: (HomeRailTile) -> String?) : (Int) -> String? {
    override fun invoke(index: Int): String? = mapper.invoke(items[index])
}

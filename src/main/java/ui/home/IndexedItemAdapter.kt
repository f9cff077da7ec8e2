/*
 * Turns a list index into the selector's nullable result for that tile.
 */
package ui.home

import app.models.HomeRailTile

internal class IndexedItemAdapter(
    private val items: List<HomeRailTile>,
    private val selector: (HomeRailTile) -> Any?,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = items[p1].let(selector)
}

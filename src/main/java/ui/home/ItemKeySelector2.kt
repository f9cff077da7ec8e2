/*
 * Maps any tile to its rail's title and ignores the tile, so all tiles of one rail get the same
 * value.
 */
package ui.home

import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function1<HomeRailTile, String>
internal class ItemKeySelector2(private val source: HomeRail) : (HomeRailTile) -> String? {
    override fun invoke(it: HomeRailTile): String? = source.title
}

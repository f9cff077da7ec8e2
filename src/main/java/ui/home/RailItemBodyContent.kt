/*
 * Draws the tile at the given lazy-row index with TileDetails and passes its clicks to
 * onItemClick. The index must lie within items.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRailTile

internal class RailItemBodyContent(
    private val items: List<HomeRailTile>,
    private val onItemClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) = TileDetails(items[p2], onItemClick = onItemClick)
}

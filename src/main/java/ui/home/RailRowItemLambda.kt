package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRailTile

/**
 * Lazy row item that renders the card at the given index.
 */
class RailRowItemLambda(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Card click callback.
     */
    val onItemClick: (HomeRailTile, String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, p1: Int) {
        TileWithCount(
            items[p1],
            onItemClick,
        )
    }
}

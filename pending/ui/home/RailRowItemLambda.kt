package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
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
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, p1: Int, p2: Composer, p3: Int) {
        val scope = itemScope
        val resultComposer = p2
        // Change flags of the scope and index arguments.
        var changedFlags = p3
        // When the caller left the scope bits unset, they are filled in here: 4 means changed and
        // 2 means unchanged.
        if (changedFlags and 14 == 0) {
            val scopeChanged = resultComposer.changed(value = scope)
            changedFlags = changedFlags or if (scopeChanged) 4 else 2
        }
        // Index bits are filled in the same way: 32 means changed and 16 means unchanged.
        if (changedFlags and 112 == 0) {
            changedFlags = changedFlags or if (resultComposer.changed(value = p1)) 32 else 16
        }
        // 146 is 2 + 16 + 128, the unchanged markers. The card is skipped only when the flags
        // match them and the composer is skipping.
        if (changedFlags and 731 != 146 || !resultComposer.skipping) {
            RailItemCardRenderer(
                items[p1],
                onItemClick,
                resultComposer,
                0,
            )
        } else {
            resultComposer.skipToGroupEnd()
        }
    }
}

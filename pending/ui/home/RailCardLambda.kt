package ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.HomeRail
import app.models.HomeRailTile

/**
 * Lazy list item that renders one home rail with its header.
 */
class RailCardLambda(
    /**
     * Rail shown by this item.
     */
    val section: HomeRail,

    /**
     * Card width of the rail.
     */
    val cardWidth: Float,

    /**
     * Selection callback.
     */
    val onSelect: (Boolean) -> Unit,

    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Click callback of the header action.
     */
    val onItemClick: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, p1: Composer, changed: Int) {
        val composer = p1
        // Recomposes unless the flags mark the arguments unchanged while the composer is skipping;
        // the else branch keeps the previous output.
        if (changed and 81 != 16 || !composer.skipping) {
            // The 24 dp top padding separates this rail from the item above it.
            val framePadding = Modifier.padding(top = 24.dp)
            // A new RailItemsLambda is built on each pass, so the header always sees the current
            // items and click callback.
            railOptionRow(
                framePadding,
                section.title,
                cardWidth,
                composableLambda(
                    composer = composer,
                    key = 972764833,
                    tracked = true,
                    block = RailItemsLambda(
                        items = items,
                        content = onItemClick
                    )
                ),
                section.enableHideRailOption,
                section.isVisible,
                onSelect,
                composer,
                3078,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

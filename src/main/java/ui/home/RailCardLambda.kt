package ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The 24 dp top padding separates this rail from the item above it.
        val framePadding = Modifier.padding(top = 24.dp)
        // A new RailItemsLambda is built on each pass, so the header always sees the current
        // items and click callback.
        RailOptionRow(
            framePadding,
            section.title,
            cardWidth,
            { RailItemsLambda(
                items = items,
                content = onItemClick
            )(this) },
            section.enableHideRailOption,
            section.isVisible,
            onSelect,
        )
    }
}

package ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.models.HomeRailTile

/**
 * Content of the rail header row.
 *
 * Shows the header action row only when the rail has items.
 */
class RailItemsLambda(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Click callback passed to the header action row.
     */
    val content: () -> Unit
) : @Composable (RowScope) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(scope: RowScope) {
        if (items.isNotEmpty()) {
            // An empty rail gets no header action, so the header row stays empty instead of
            // offering an action over nothing.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                HeaderActionRow(this.content)
            }
        }
    }
}

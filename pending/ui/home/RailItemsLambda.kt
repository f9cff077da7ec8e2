package ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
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
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * When the flags mark the arguments unchanged and the composer is skipping, the previous
     * output is kept and nothing below runs.
     */
    override fun invoke(scope: RowScope, p1: Composer, changed: Int) {
        val composer = p1
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (items.isNotEmpty()) {
            // An empty rail gets no header action, so the header row stays empty instead of
            // offering an action over nothing.
            Y.w_2.a(
                S.y_2.a_5 provides false,
                composableLambda(
                    composer = composer,
                    key = -1939004996,
                    tracked = true,
                    block = HeaderActionRow(this.content)
                ),
                composer,
                48,
            )
        }
    }
}

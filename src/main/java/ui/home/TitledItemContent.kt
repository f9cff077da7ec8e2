/*
 * Draws one rail as a RailOptionRow labelled with its title. The row's checked state shows
 * isVisible, and changes are reported to onToggle. enableHideRailOption decides whether the icon
 * shows, and fontSize is passed in as the row's weight.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRail

// Anonymous object : Function3<LazyItemScope, Composer, Int, Unit>
internal class TitledItemContent(
    val item: HomeRail,
    val fontSize: Float,
    val onToggle: (Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        RailOptionRow(
            label = item.title,
            weight = fontSize,
            showIcon = item.enableHideRailOption,
            checked = item.isVisible,
            onCheckedChange = onToggle,
        )
    }
}

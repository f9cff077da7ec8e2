/*
 * Renders a rail as a RailOptionRow with its title as the label and isVisible as the checked
 * state, sending toggles to onToggle. The padding value becomes the row's weight, and
 * enableHideRailOption controls the icon.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRail

// Anonymous object : Function3<LazyItemScope, Composer, Int, Unit>
internal class TitledItemContentB(
    val item: HomeRail,
    val padding: Float,
    val onToggle: (Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        RailOptionRow(
            label = item.title,
            weight = padding,
            showIcon = item.enableHideRailOption,
            checked = item.isVisible,
            onCheckedChange = onToggle,
        )
    }
}

package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRail

/**
 * Renders the option row for one rail: its title, whether hiding is allowed and its current
 * visibility. onToggle is handed straight through.
 */
internal class SectionToggleItem(
    val section: HomeRail,
    val padding: Float,
    val onToggle: (Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        RailOptionRow(
            label = section.title,
            weight = padding,
            showIcon = section.enableHideRailOption,
            checked = section.isVisible,
            onCheckedChange = onToggle,
        )
    }
}

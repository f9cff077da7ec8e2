/*
 * Adds a rail's title row, with its visibility control, to a lazy list.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import app.models.HomeRail

/**
 * padding goes to the weight parameter as its raw dp number, and the hide icon shows only when the
 * rail enables that option.
 */
private fun LazyListScope.TitleRowItem(
    section: HomeRail,
    padding: Dp,
    onToggle: (Boolean) -> Unit
) {
    item {
        RailOptionRow(
            label = section.title,
            weight = padding.value,
            checked = section.isVisible,
            showIcon = section.enableHideRailOption,
            onCheckedChange = onToggle
        )
    }
}

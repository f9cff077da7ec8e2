/*
 * Shows one rail's visibility setting as a lazy-list item: a RailOptionRow labelled with the rail
 * title, checked while the rail is visible, forwarding changes to onToggle.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.models.HomeRail

internal class HomeRailContent(
    private val rail: HomeRail,
    private val spacing: Float,
    private val onToggle: (Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) = RailOptionRow(
        label = rail.title,
        weight = spacing,
        showIcon = rail.enableHideRailOption,
        checked = rail.isVisible,
        onCheckedChange = onToggle,
    )
}

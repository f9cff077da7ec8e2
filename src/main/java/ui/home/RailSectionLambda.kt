/*
 * Lays out one home rail as a horizontally scrolling row of its tiles.
 */
package ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.models.HomeRail
import app.models.HomeRailTile

/**
 * railPadding is applied as content padding, so it insets only the first and last tiles, while the
 * row itself scrolls edge to edge.
 */
@Composable
internal fun LazyItemScope.RailSectionLambda(
    railPadding: Dp,
    railItems: List<HomeRailTile>,
    railSection: HomeRail,
    onItemSelected: (HomeRailTile) -> Unit
) {
    // Tiles sit 8.dp apart, and their content comes from RailLazyRowContent, which receives the
    // rail and the selection callback.
    LazyRow(
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        contentPadding = PaddingValues(start = railPadding, end = railPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = RailLazyRowContent(
            items = railItems,
            rail = railSection,
            onItemClick = onItemSelected
        )
    )
}

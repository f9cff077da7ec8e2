/*
 * Builds the per-index item content for a lazy list of file cards.
 */
package ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.models.HomeRailTile

/**
 * Only the card at index 0 has no top padding; every later card gets 24.dp, and start and end both
 * use padding. An index outside items throws.
 */
private fun RailItemRenderer(
    items: List<HomeRailTile>,
    padding: Dp,
    onClick: (HomeRailTile) -> Unit
): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val item = items[index]
        FileCard(
            tile = item,
            modifier = Modifier.padding(
                start = padding,
                top = if (index > 0) 24.dp else 0.dp,
                end = padding
            ),
            onItemClick = onClick
        )
    }

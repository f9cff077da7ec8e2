/*
 * Draws one rail as a horizontal lazy row and sizes each tile from padding less twice spacing.
 * With more than one tile, that width is split across a resource-defined column count, minus
 * 8-unit gaps, and tiles are square. A single tile takes the whole inner width at 16:9.
 * TileLazyRowContent fills the row.
 */
package ui.home

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nz.co.pelsadex.R
import app.models.HomeRail
import app.models.HomeRailTile

internal class TileCarouselItem(
    val section: HomeRail,
    val padding: Float,
    val spacing: Float,
    val imageUrlProvider: (String?, Int) -> Uri?,
    val onTileClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        // A null tile list is treated as empty, which falls into the single-tile branch.
        val items = section.tiles ?: emptyList<HomeRailTile>()
        val itemSpacing = 8f
        // Several tiles share the width by column count; a single tile fills it at 16:9.
        val pair = if (items.size > 1) {
            val cols = LocalContext.current.resources.getInteger(R.integer.carousel_cols)
            Pair(
                Dp((padding - spacing * 2 - (cols - 1) * itemSpacing) / cols),
                1.0f,
            )
        } else {
            Pair(Dp(padding - spacing * 2), 1.7777778f)
        }
        val itemWidth = pair.first.value
        val ratio = pair.second
        LazyRow(
            Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(start = spacing.dp, end = spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            content = TileLazyRowContent(
                itemWidth,
                ratio,
                items,
                onTileClick,
                imageUrlProvider,
                section,
            ),
        )
    }
}

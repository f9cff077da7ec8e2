package ui.home

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileCarouselItem(
    val section: HomeRail,
    val padding: Float,
    val spacing: Float,
    val imageUrlProvider: (String, Int) -> Uri,
    val onTileClick: (HomeRailTile) -> Unit,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2
        // Skip when nothing changed and the composer allows skipping.
        if (((p3 and 81) != 16) || !composer.skipping) {
            // Null tiles count as none, which takes the single-tile branch.
            val items = section.tiles ?: emptyList<HomeRailTile>()
            val itemSpacing = 8f
            // The group wraps the branch because only the multi-tile side reads LocalContext,
            // which keeps the slot layout consistent between branches.
            composer.startReplaceableGroup(1822652368)
            // Several tiles share the width by column count; a single tile fills it at 16:9.
            val pair = if (items.size > 1) {
                val cols = composer.consume(LocalContext).resources.getInteger(R.integer.carousel_cols)
                // Example: padding 360, spacing 16 and 3 columns give (360 - 32 - 2 * 8) / 3 = 104
                // per tile, with ratio 1.
                Pair(
                    Dp((padding - spacing * 2 - (cols - 1) * itemSpacing) / cols),
                    1.0f,
                )
            } else {
                // Example: padding 360 and spacing 16 give one tile 328 wide. 1.7777778 is 16/9.
                Pair(Dp(padding - spacing * 2), 1.7777778f)
            }
            composer.endReplaceableGroup()
            val itemWidth = pair.first.value
            val ratio = pair.second
            LazyRow(
                Modifier.padding(top = 16.dp),
                null,
                PaddingValues(start = spacing.dp, end = spacing.dp),
                false,
                Arrangement.spacedBy(itemSpacing.dp),
                null,
                null,
                false,
                TileLazyRowContent(
                    itemWidth,
                    ratio,
                    items,
                    onTileClick,
                    imageUrlProvider,
                    section,
                ),
                composer,
                24582,
                234,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

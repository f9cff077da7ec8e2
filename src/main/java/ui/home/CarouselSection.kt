/*
 * Lays out a rail's tiles as a horizontal scrolling row, sized so that a resource-defined number
 * of columns fits across itemWidth. The per-tile width is computed here and passed as spacing to
 * ItemRowBuilder, which emits one ProgressThumbnailCard per tile through PageItemRenderer. The
 * scope parameter is not used.
 */
package ui.home

import nz.co.pelsadex.R
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function3<LazyItemScope, Composer, Int, Unit>
internal class CarouselSection(
    private val itemWidth: Float,
    private val padding: Float,
    private val items: List<HomeRailTile>,
    private val onClick: (HomeRailTile) -> Unit,
    private val imageUrl: (String?, Int) -> Uri?,
    private val source: HomeRail,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // The same gap is used in the width math and in spacedBy below, so both must stay equal
        // for the columns to fit exactly.
        val gap = 8f
        val columns =
            LocalContext.current.resources.getInteger(
                R.integer.carousel_cols,
            )
        // Width left for the tiles once the side padding and the gaps between columns are taken off
        val spacing = itemWidth - 2 * padding - (columns - 1) * gap
        // For example, an itemWidth of 360 with padding 16 and 3 columns gives a spacing of 360 -
        // 32 - 16 = 312, so each tile is 104 wide.
        val tileWidth = spacing / columns
        // contentPadding matches the padding taken off above, so the visible tiles plus their gaps
        // fill the space between the two side paddings.
        LazyRow(
            Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(start = padding.dp, end = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(gap.dp),
            content = ItemRowBuilder(
                items = items,
                source = source,
                spacing = tileWidth,
                imageUrl = imageUrl,
                onClick = onClick,
            ),
        )
    }
}

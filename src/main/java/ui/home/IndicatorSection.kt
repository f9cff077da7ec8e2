/*
 * Shows a rail's tiles as a full-width swipeable pager, with a row of dots below it that marks the
 * current page. The tile list is read from source.tiles on each composition. Its size drives both
 * the pager's page count and the number of dots, and each page is drawn by PagerPage as a
 * PhotoTile. The dots read pagerState.currentPage, so a swipe recomposes the row and moves the
 * filled dot.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function3<LazyItemScope, Composer, Int, Unit>
internal class IndicatorSection(
    private val source: HomeRail,
    private val padding: Float,
    private val onClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // A null tile list becomes empty, which gives a pager with zero pages and no dots.
        val list = source.tiles ?: emptyList()
        val size = list.size
        // The remembered supplier is rebuilt only when the size changes.
        val pageCount = remember(size) { CountSupplier(size) }
        // rememberPagerState sets the page count again on every pass, so a restored state still
        // follows the current size.
        val pagerState = rememberPagerState(0, 0.0f, pageCount)
        // A plain Modifier is the base for the pager and for every dot, so no modifier from the
        // caller is applied.
        val companion = Modifier
        // PageSize.Fill makes each page fill the pager's width inside the side padding, with 8 dp
        // between neighbouring pages.
        HorizontalPager(
            pagerState,
            companion.padding(top = 16.dp),
            PaddingValues(start = padding.dp, end = padding.dp),
            PageSize.Fill,
            pageSpacing = 8.dp,
            pageContent = { page -> PagerPage(
                items = list,
                onClick = onClick,
            )(this, page) },
        )
        // Page indicator dots, one per tile
        if (size > 1) {
            // The dot row uses the same side padding as the pager, plus a 16 dp gap above it.
            val rowPadding = companion.padding(start = padding.dp, top = 16.dp, end = padding.dp)
            val rowModifier = rowPadding.wrapContentWidth().fillMaxWidth()
            // The centred, spaced arrangement keeps the group of dots in the middle with 8 dp
            // between them, whatever the tile count.
            val arrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
            val alignment = Alignment.CenterVertically
            Row(rowModifier, arrangement, alignment) {
                // For example, 4 tiles with page 2 showing give an empty dot, an empty dot, a
                // filled dot, then an empty dot.
                for (page in 0..<size) {
                    if (pagerState.currentPage == page) {
                        val clipped = companion.clip(CircleShape)
                        // The current page gets an 11 dp filled blue dot; clipping to CircleShape
                        // before the rectangular background makes the fill round.
                        Box(
                            clipped.background(colorResource(R.color.blue), RectangleShape).size(11.dp),
                        )
                    } else {
                        val borderColor = colorResource(R.color.grey5)
                        val shape = CircleShape
                        val brush = SolidColor(borderColor)
                        // Every other page gets a 9 dp grey5 ring drawn as a 2 dp border, so the
                        // filled dot is 2 dp wider than the rings.
                        Box(
                            companion.border(2.dp, brush, shape).size(9.dp),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Fills a lazy row with one card per tile. PageItemRenderer draws the tile at each index, while
 * IndexedItemMapper and ItemKeySelector2 together give each item a content type.
 */
package ui.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function1<LazyListScope, Unit>
internal class ItemRowBuilder(
    private val items: List<HomeRailTile>,
    private val source: HomeRail,
    private val spacing: Float,
    private val imageUrl: (String?, Int) -> Uri?,
    private val onClick: (HomeRailTile) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val contentType = ItemKeySelector2(source)
        val size = items.size
        val typeMapper = IndexedItemMapper(items, contentType)
        val renderer = PageItemRenderer(items, spacing, imageUrl, onClick)
        // The key is null, so items are keyed by position. The content type is the rail title for
        // every item, which lets the row reuse item compositions across tiles.
        lazyRow.items(size, null, typeMapper) { renderer(this, it) }
    }
}

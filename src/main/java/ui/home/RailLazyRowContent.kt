/*
 * Fills a lazy row with one item per tile. The tile id is the item key, every item's content type
 * is the rail's cardType, and each item draws its tile through RailItemBodyContent.
 */
package ui.home

import androidx.compose.foundation.lazy.LazyListScope
import app.models.HomeRail
import app.models.HomeRailTile

internal class RailLazyRowContent(
    private val items: List<HomeRailTile>,
    private val rail: HomeRail,
    private val onItemClick: (railItem: HomeRailTile) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Compose requires keys to be unique within the row, so tile ids must not repeat.
     */
    override fun invoke(
        lazyRow: LazyListScope,
    ) = lazyRow.items(
        count = items.size,
        key = IndexedItemInvoker(items, ItemIdExtractor),
        contentType = IndexedItemAdapter(items, RailFooterProvider(rail)),
        itemContent = { RailItemBodyContent(items, onItemClick)(this, it) }
    )
}

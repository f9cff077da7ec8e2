package ui.home

import androidx.compose.foundation.lazy.LazyListScope
import app.models.HomeRail
import app.models.HomeRailTile

/**
 * Fills the horizontal row of a rail with its cards.
 */
class LazyRowBuilder(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Rail whose card type is used as content type.
     */
    val section: HomeRail,

    /**
     * Card click callback.
     */
    val onItemClick: (HomeRailTile, String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(railScope: LazyListScope) {
        val cardTypeSelector = ItemSelector(section)
        val sectionItems = items
        val itemCount = sectionItems.size
        val itemKeySelector = ItemKeySelector
        // Keys come from item ids, so duplicate ids within one rail make the lazy row throw.
        val keySelector = if (itemKeySelector != null) (IndexedKeySelector(sectionItems, itemKeySelector)) else null
        // All cards of a rail share one content type, so the lazy row can reuse card compositions
        // across them.
        val contentTypeSelector = IndexedItemSelector(sectionItems, cardTypeSelector)
        // itemCount and the selectors all read sectionItems, so count, keys and content reach the
        // same list.
        railScope.items(count = itemCount, key = keySelector, contentType = contentTypeSelector, itemContent = { RailRowItemLambda(sectionItems, onItemClick)(this, it) })
    }
}

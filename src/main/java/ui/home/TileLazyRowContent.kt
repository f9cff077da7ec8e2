/*
 * Fills a lazy row with one item per tile. Each item's content type is the rail's card type
 * through IndexedTileMapper. Keys are null, so positions serve as keys, and each index renders
 * through TileItemContent. From TileCarouselItem, padding and spacing arrive as tile width and
 * aspect ratio.
 */
package ui.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileLazyRowContent(
    val padding: Float,
    val spacing: Float,
    val tiles: List<HomeRailTile>,
    val onTileClick: (HomeRailTile) -> Unit,
    val imageUrlProvider: (String?, Int) -> Uri?,
    val section: HomeRail,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val receiver = p1
        val contentTypeSelector = TileKeySelector(section)
        receiver.items(
            tiles.size,
            null,
            IndexedTileMapper(tiles, contentTypeSelector),
            { index -> TileItemContent(
                tiles,
                padding,
                spacing,
                imageUrlProvider,
                onTileClick,
            )(this, index) },
        )
    }
}

/*
 * Renders the tile at a lazy-list index as a ThumbnailCard. It passes padding as a dp width and
 * spacing unchanged, along with the image URL provider and the click callback. An index outside
 * tiles throws.
 */
package ui.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.models.HomeRailTile

internal class TileItemContent(
    val tiles: List<HomeRailTile>,
    val padding: Float,
    val spacing: Float,
    val imageUrlProvider: (String?, Int) -> Uri?,
    val onTileClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        val index = p2
        ThumbnailCard(
            tiles[index],
            padding.dp,
            spacing,
            imageUrlProvider,
            onTileClick,
        )
    }
}

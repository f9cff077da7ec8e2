/*
 * Draws the tile at a lazy-row index as a ProgressThumbnailCard. It converts the float padding to
 * dp and passes the thumbnail URL builder and the click handler through unchanged.
 */
package ui.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.models.HomeRailTile

// Anonymous object : Function4<LazyItemScope, Int, Composer, Int, Unit>
internal class PageItemRenderer(
    private val items: List<HomeRailTile>,
    private val padding: Float,
    private val header: (String?, Int) -> Uri?,
    private val onClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws when the index is out of range; ItemRowBuilder passes items.size as
        // the count, which keeps every index inside the list.
        ProgressThumbnailCard(
            items[index],
            padding.dp,
            header,
            onClick,
        )
    }
}

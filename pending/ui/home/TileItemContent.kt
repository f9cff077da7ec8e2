package ui.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileItemContent(
    val tiles: List<HomeRailTile>,
    val padding: Float,
    val spacing: Float,
    val imageUrlProvider: (String, Int) -> Uri,
    val onTileClick: (HomeRailTile) -> Unit,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        val index = p2
        val composer = p3
        var dirty = p4
        // Bits under mask 14 track the item scope and bits under 112 track the index. When the
        // caller leaves them unset, ask the composer and record 4/32 for changed, 2/16 for
        // unchanged.
        if ((dirty and 14) == 0) {
            dirty = dirty or if (composer.changed(p1)) 4 else 2
        }
        if ((dirty and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when nothing changed and the composer allows skipping.
        if (((dirty and 731) != 146) || !composer.skipping) {
            // The index comes from items(tiles.size, …), so it stays in range.
            TileCard(
                tiles[index],
                padding,
                spacing,
                imageUrlProvider,
                onTileClick,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

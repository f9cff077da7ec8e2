/*
 * Lays out every given tile in one row, with padding dp on both sides, 16dp above and 16dp gaps,
 * each as a FileCard. Weight 1 with fill gives each tile an equal share.
 */
package ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.HomeRailTile

internal class TileRowItem(
    val padding: Float,
    val tiles: List<HomeRailTile>,
    val onTileClick: (HomeRailTile) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        Row(
            Modifier.padding(start = padding.dp, top = 16.dp, end = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val weight = 1.0f
            val iterator = tiles.iterator()
            while (iterator.hasNext()) {
                // Equal weights split the remaining width evenly. For example, three tiles in
                // 328dp get (328 - 2 × 16) / 3 ≈ 98.7dp each.
                val tileModifier = Modifier.weight(weight, true)
                FileCard(
                    iterator.next(),
                    tileModifier,
                    onTileClick,
                )
            }
        }
    }
}

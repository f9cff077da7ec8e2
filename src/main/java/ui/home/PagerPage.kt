package ui.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.models.HomeRailTile

// Anonymous object : Function4<PagerScope, Int, Composer, Int, Unit>
internal class PagerPage(
    private val items: List<HomeRailTile>,
    private val onClick: (HomeRailTile) -> Unit,
) : @Composable (PagerScope, Int) -> Unit {
    /**
     * items[index] throws when the index is out of range.
     */
    @Composable
    override fun invoke(
        scope: PagerScope,
        index: Int,
    ) {
        PhotoTile(
            items[index],
            onItemClick = onClick,
        )
    }
}

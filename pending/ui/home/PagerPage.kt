package ui.home

import app.models.HomeRailTile

// Anonymous object : Function4<L.C_2, Int, Y.i_2, Int, Unit>
internal class PagerPage(
    private val items: List<HomeRailTile>,
    private val onClick: (HomeRailTile) -> Unit,
) : (L.C_2, Int, Y.i_2, Int) -> Unit {
    /**
     * Ignores flags and always renders, and items[index] throws when the index is out of range.
     */
    override fun invoke(
        scope: L.C_2,
        index: Int,
        composer: Y.i_2,
        flags: Int,
    ) {
        PhotoTile(
            items[index],
            null,
            onClick,
            composer,
            0,
            2,
        )
    }
}

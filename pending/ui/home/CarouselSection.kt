package ui.home

import android.content.Context
import android.net.Uri
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function3<J.b_2, Y.i_2, Int, Unit>
internal class CarouselSection(
    private val itemWidth: Float,
    private val padding: Float,
    private val items: List<HomeRailTile>,
    private val onClick: (HomeRailTile) -> Unit,
    private val imageUrl: (String, Int) -> Uri,
    private val source: HomeRail,
) : (J.b_2, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: J.b_2,
        composer: Y.i_2,
        flags: Int,
    ) {
        // When the masked flags equal 16 and h() is true, nothing is laid out.
        if ((flags and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            val gap = 8f
            // The column count comes from an integer resource, so it can differ per device
            // configuration.
            val columns =
                (composer.z(
                    G0.a0_2.b_5,
                ) as Context).resources.getInteger(
                    2131427342,
                )
            // Width left for the tiles once the side padding and the gaps between columns are taken off
            val spacing = itemWidth - 2 * padding - (columns - 1) * gap
            // Example: itemWidth 360, padding 16 and 2 columns give 360 - 32 - 8 = 320 of spacing,
            // so each tile is 160 wide.
            val tileWidth = spacing / columns
            J.a_2.b(
                androidx.compose.foundation.layout.d_2.g(
                    k0.f_2.a_2.b,
                    0.0f,
                    16f,
                    0.0f,
                    0.0f,
                    13,
                ),
                null,
                androidx.compose.foundation.layout.d_2.a(
                    padding,
                    0.0f,
                    padding,
                    0.0f,
                    10,
                ),
                false,
                I.b_2.h_2(
                    gap,
                    true,
                    I.c_2.w,
                ),
                null,
                null,
                false,
                ItemRowBuilder(
                    items = items,
                    source = source,
                    spacing = tileWidth,
                    imageUrl = imageUrl,
                    onClick = onClick,
                ),
                composer,
                24582,
                234,
            )
        }
    }
}

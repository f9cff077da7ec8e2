package ui.home

import android.net.Uri
import app.models.HomeRailTile

// Anonymous object : Function4<J.b_2, Int, Y.i_2, Int, Unit>
internal class PageItemRenderer(
    private val items: List<HomeRailTile>,
    private val padding: Float,
    private val header: (String, Int) -> Uri,
    private val onClick: (HomeRailTile) -> Unit,
) : (J.b_2, Int, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: J.b_2,
        index: Int,
        composer: Y.i_2,
        flags: Int,
    ) {
        var changed = flags
        // Bits from F(scope) are added only when the caller left the 0xe field empty. A true
        // result adds 4 and a false one adds 2.
        if ((flags and 0xe) == 0) {
            val scopeFlag =
                if (composer.F(
                        scope,
                    )
                ) {
                    4
                } else {
                    2
                }
            changed = changed or scopeFlag
        }
        // Likewise, bits from c(index) are added only when the 0x70 field is empty. A true result
        // adds 32 and a false one adds 16.
        changed =
            if ((flags and 0x70) == 0) {
                changed
                    .or(
                        if (composer.c(index)) {
                            32
                        } else {
                            16
                        },
                    )
            } else {
                changed
            }
        // 146 is 128 + 16 + 2. For example, flags 0x80 with both checks false gives 0x80 | 2 | 16
        // = 146, so h() decides whether to skip.
        if ((changed and 0x2db) != 146 || !composer.h()) {
            ProgressThumbnailCard(
                items[index],
                padding,
                header,
                onClick,
                composer,
                0,
            )
        } else {
            composer.C()
        }
    }
}

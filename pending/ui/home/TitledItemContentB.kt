package ui.home

import app.models.HomeRail

// Anonymous object : Function3<J.b_2, Y.i_2, Int, Unit>
internal class TitledItemContentB(
    val item: HomeRail,
    val padding: Float,
    val onToggle: (Boolean) -> Unit,
) : (J.b_2, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: J.b_2,
        composer: Y.i_2,
        flags: Int,
    ) {
        // The body is skipped only when flags masked with 0x51 equal 16 and h() is true.
        if ((flags and 0x51) != 16 || !composer.h()) {
            // This is the same call as TitledItemContent, with padding in the position where that
            // class passes fontSize.
            railOptionRow(
                null,
                item.label,
                padding,
                null,
                item.isVisible,
                item.isEditable,
                onToggle,
                composer,
                0,
                9,
            )
        } else {
            composer.C()
        }
    }
}

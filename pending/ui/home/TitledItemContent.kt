package ui.home

import app.models.HomeRail

// Anonymous object : Function3<J.b_2, Y.i_2, Int, Unit>
internal class TitledItemContent(
    val item: HomeRail,
    val fontSize: Float,
    val onToggle: (Boolean) -> Unit,
) : (J.b_2, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: J.b_2,
        composer: Y.i_2,
        flags: Int,
    ) {
        // The body is skipped only when flags masked with 0x51 equal 16 and h() is true. For
        // example, flags 0x10 gives 16, so h() decides.
        if ((flags and 0x51) != 16 || !composer.h()) {
            // TitledItemContentB makes the same call, with its padding in this third position.
            railOptionRow(
                null,
                item.label,
                fontSize,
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

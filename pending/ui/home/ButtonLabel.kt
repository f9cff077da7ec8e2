package ui.home

import app.models.HomeRailTile
import ui.theme.AppTypography
import ui.theme.LocalAppTypography

// Anonymous object : Function3<I.c0_2, Y.i_2, Int, Unit>
internal class ButtonLabel(private val item: HomeRailTile) : (I.c0_2, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: I.c0_2,
        composer: Y.i_2,
        flags: Int,
    ) {
        // This uses the same skip rule as elsewhere: masked flags of 16 with h() true means only
        // C() runs.
        if ((flags and 0x51) != 16 || !composer.h()) {
            // A tile without button text shows an empty label instead of failing.
            val text = item.buttonText ?: ""
            val color = J0.c_2.a(2131099927, composer)
            // This v() call must stay paired with the E() call after the typography read.
            composer.v(-998642540)
            val typography = composer.z(LocalAppTypography) as AppTypography
            composer.E()
            V.U_2.b(
                text,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography.button,
                composer,
                0,
                0,
                65530,
            )
        } else {
            composer.C()
        }
    }
}

package ui.home

import app.models.HomeRailTile

class ComposeCardContent(
    private val onItem: (HomeRailTile) -> Unit,
    private val tile: HomeRailTile,
    private val styler: c1.m_2,
    private val ref: c1.g_2,
) : (Y.i_2, Int) -> Unit {
    override fun invoke(composer: Y.i_2, changed: Int) {
        // Nothing to recompose: let the composer skip this group
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.C()
        } else {
            composer.v(1397062014)
            // Kotlin's or does not short-circuit, so both composer calls always run, even when the
            // first already reports a change.
            val inputsChanged = composer.y(onItem) or composer.F(tile)
            var onClick = composer.w()
            // Remembered click handler, rebuilt when the action or the tile changes
            if (inputsChanged || onClick === Y.i_2.a_2.a) {
                onClick = InvokeWithItem(onItem, tile)
                composer.n(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as () -> Unit
            composer.E()
            val modifier = c1.m_2.a(k0.f_2.a_2.b, ref, TextConstraints)
            val defaultPadding = S.b_2.a
            S.i_2.a(
                clickAction,
                modifier,
                false,
                null,
                null,
                null,
                S.b_2.a(J0.c_2.a(2131099911, composer), composer, 0, 14),
                I.V_2(12f, 5f, 12f, 5f),
                g0.b_2.b(composer, -1958355062, MusicTracksCreatePlaylistViewModel(tile)),
                composer,
                0x36000000,
                0x7c
            )
        }
    }
}

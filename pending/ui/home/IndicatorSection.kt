package ui.home

import androidx.compose.foundation.BorderModifierNodeElement
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function3<J.b_2, Y.i_2, Int, Unit>
internal class IndicatorSection(
    private val source: HomeRail,
    private val padding: Float,
    private val onClick: (HomeRailTile) -> Unit,
) : (J.b_2, Y.i_2, Int) -> Unit {
    override fun invoke(
        scope: J.b_2,
        composer: Y.i_2,
        flags: Int,
    ) {
        if ((flags and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            // A rail with null tiles is treated as empty, giving zero pages and no dots.
            val list = source.tiles ?: emptyList()
            val size = list.size
            composer.v(-2011353624)
            // The remembered supplier is rebuilt only when the size changes or the slot is still
            // empty.
            val sizeChanged = composer.c(size)
            var rememberedCount = composer.w()
            val empty = Y.i_2.a_2.a
            if (sizeChanged || rememberedCount == empty) {
                rememberedCount =
                    CountSupplier(
                        size,
                    )
                composer.n(
                    rememberedCount,
                )
            }
            val pageCount = rememberedCount as () -> Int
            composer.E()
            composer.v(-1210768637)
            val inputs = arrayOfNulls<Any>(0)
            val saver =
                L.J_2.E
            composer.v(-382513842)
            // The state factory is rebuilt when the remembered page-count supplier changes,
            // because the page and offset arguments are constant.
            val changed = composer.c(0) or composer.b(0.0f) or composer.y(pageCount)
            var rememberedFactory = composer.w()
            if (changed || rememberedFactory == empty) {
                rememberedFactory =
                    L.N_2(
                        0,
                        0.0f,
                        pageCount,
                    )
                composer.n(
                    rememberedFactory,
                )
            }
            val stateFactory = rememberedFactory as () -> Any?
            composer.E()
            val pagerState = Lc.W_2.f(inputs, saver, stateFactory, composer, 4) as L.J_2
            // The page count is set again on every pass, so a restored state still follows the
            // current size.
            pagerState.D.setValue(pageCount)
            // This closes the v(-1210768637) call, keeping the v() and E() calls balanced.
            composer.E()
            val companion = k0.f_2.a_2.b
            L.o_2.a(
                pagerState,
                androidx.compose.foundation.layout.d_2.g(
                    companion,
                    0.0f,
                    16f,
                    0.0f,
                    0.0f,
                    13,
                ),
                androidx.compose.foundation.layout.d_2.a(
                    padding,
                    0.0f,
                    padding,
                    0.0f,
                    10,
                ),
                L.j_2.a_2.a,
                0,
                8f,
                null,
                null,
                false,
                false,
                null,
                null,
                g0.b_2.b(
                    composer,
                    390649808,
                    PagerPage(
                        items = list,
                        onClick = onClick,
                    ),
                ),
                composer,
                199728,
                384,
                4048,
            )
            // Page indicator dots, one per tile
            if (size > 1) {
                // Dots are drawn only with two or more tiles, so a single tile shows no indicator.
                val rowPadding =
                    androidx.compose.foundation.layout.d_2.g(
                        companion,
                        padding,
                        16f,
                        padding,
                        0.0f,
                        8,
                    )
                val rowModifier =
                    androidx.compose.foundation.layout.e_2
                        .g(
                            rowPadding,
                        ).a(androidx.compose.foundation.layout.e_2.a)
                val arrangement = I.b_2.h_2(8f, true, I.d_2())
                val alignment =
                    k0.a_2.a_3.h
                composer.v(693286680)
                val measurePolicy =
                    I.b0_2
                        .a(
                            arrangement,
                            alignment,
                            composer,
                        )
                composer.v(-1323940314)
                val compositeKeyHash = composer.D()
                val localMap = composer.l()
                val nodeFactory = F0.e_2.a_2.b_5
                val rowContent = D0.t_2.b(rowModifier)
                // This continues only when i() is a Y.d_2. Otherwise f0() runs and
                // NullPointerException is thrown.
                if (composer.i() !is Y.d_2) {
                    i6.o_2.f0()
                    throw NullPointerException()
                }
                composer.B()
                // When e() is true, a new node is made from nodeFactory. Otherwise m() runs.
                if (composer.e()) {
                    composer.r(nodeFactory)
                } else {
                    composer.m()
                }
                A4.k_2.t(composer, measurePolicy, F0.e_2.a_2.e)
                A4.k_2.t(composer, localMap, F0.e_2.a_2.d_4)
                val setCompositeKeyHash = F0.e_2.a_2.f
                // The hash is written only when e() is true or the stored value differs from the
                // current one.
                if (composer.e() || composer.w() != compositeKeyHash) {
                    composer.n(compositeKeyHash)
                    composer.q(compositeKeyHash, setCompositeKeyHash)
                }
                rowContent.i(
                    Y.N0_2<Any>(composer),
                    composer,
                    0,
                )
                // These two v() calls and the two before them are closed by the four E() calls
                // after the loop.
                composer.v(2058660585)
                composer.v(-2011352739)
                for (page in 0..<size) {
                    // The current page gets an 11-wide filled dot. Every other page gets a 9-wide
                    // dot with a 2-wide border.
                    if (pagerState.g() ==
                        page
                    ) {
                        composer.v(765238653)
                        val clipped =
                            M2.d_2.c(
                                companion,
                                O.f_2.a,
                            )
                        I.g_2.a(
                            androidx.compose.foundation.layout.e_2.d(
                                androidx.compose.foundation.c_2.a(
                                    clipped,
                                    J0.c_2.a(
                                        2131099911,
                                        composer,
                                    ),
                                    app.support.K_2.a,
                                ),
                                11f,
                            ),
                            composer,
                            0,
                        )
                        composer.E()
                    } else {
                        composer.v(765238970)
                        val borderColor =
                            J0.c_2.a(
                                2131099924,
                                composer,
                            )
                        val shape = O.f_2.a
                        val brush = app.support.U_2(borderColor)
                        I.g_2.a(
                            androidx.compose.foundation.layout.e_2.d(
                                BorderModifierNodeElement(
                                    2f,
                                    brush,
                                    shape,
                                ),
                                9f,
                            ),
                            composer,
                            0,
                        )
                        composer.E()
                    }
                }
                // Four E() calls follow, plus p(), to match the four v() calls opened for the row.
                // Remove them only in pairs.
                composer.E()
                composer.E()
                composer.p()
                composer.E()
                composer.E()
            }
        }
    }
}

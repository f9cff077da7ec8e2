package app.login.ui

import app.dialog.localizedText
import app.util2.AppUtils
import kotlin.jvm.internal.Lambda

object LoginComposables {
    /**
     * Both lambdas are built once, on first access to LoginComposables, and shared by every
     * caller.
     */
    val textButtonLambda = g0.a_2(1876155272, TextButtonLambda, false)
    val iconLambda = g0.a_2(1522576240, IconContentLambda, false)
    object IconContentLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val `$composer` = p1 as Y.i_2
            val changed = (p2 as Number).toInt()
            // Takes the C() branch only if the masked flags equal 2 and h() is true; e.g. 6 and
            // 0xb is 2, while 1 and 0xb is 1, which always draws.
            if ((changed and 0xb) != 2 || !`$composer`.h()) {
                com.bumptech.glide.integration.compose.b_2.a(
                    2131231369,
                    null,
                    androidx.compose.foundation.layout.e_2.f(128),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    `$composer`,
                    438,
                    0,
                    2040,
                )
            } else  {
                `$composer`.C()
            }
            return Unit
        }
    }
    object TextButtonLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // p1 is never read; only the composer and flags are used.
            val `$composer` = p2 as Y.i_2
            val changed = (p3 as Number).toInt()
            // Example: 48 and 0x51 is 16, so C() may run; 17 and 0x51 is 17, which always draws.
            if ((changed and 0x51) != 16 || !`$composer`.h()) {
                V.U_2.b(
                    localizedText(2132017482, null, `$composer`, 2),
                    null,
                    J0.c_2.a(2131100646, `$composer`),
                    AppUtils.sp(16),
                    null,
                    null,
                    G0.t0_2.f(A0.r_2.c(2131296260, null, 0, 14)),
                    0L,
                    null,
                    X0.g_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    1575936,
                    0,
                    130482,
                )
            } else  {
                `$composer`.C()
            }
            return Unit
        }
    }
}

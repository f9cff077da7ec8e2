package ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Spacer item used between home rails.
 */
object SpacerComposables {
    /**
     * Spacer item content.
     */
    val spacerItem = composableLambdaInstance(
        key = -2064127106,
        tracked = false,
        block = SpacerLambda
    )

    /**
     * Lazy list item holding a 32 dp spacer.
     */
    object SpacerLambda : Function3<LazyItemScope, Composer, Int, Unit> {
        // Recomposes unless the flags mark the arguments unchanged while the composer is skipping.
        override fun invoke(scope: LazyItemScope, p1: Composer, p2: Int) {
            if (p2 and 81 != 16 || !p1.skipping) {
                // Builds the 32 dp spacer from the plain Modifier, so it takes no other layout
                // from the scope.
                val spacerModifier = androidx.compose.foundation.layout.e_2.c(Modifier, 32f)
                i6.o_2.l(
                    spacerModifier,
                    p1,
                )
            } else {
                p1.skipToGroupEnd()
            }
        }
    }
}

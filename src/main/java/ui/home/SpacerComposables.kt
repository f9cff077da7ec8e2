package ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer item used between home rails.
 */
object SpacerComposables {
    /**
     * Spacer item content.
     */
    val spacerItem: @Composable (LazyItemScope) -> Unit = SpacerLambda

    /**
     * Lazy list item holding a 32 dp spacer.
     */
    object SpacerLambda : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Builds the 32 dp spacer from the plain Modifier, so it takes no other layout
            // from the scope.
            val spacerModifier = Modifier.height(32.dp)
            Spacer(
                spacerModifier,
            )
        }
    }
}

package ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.text.localizedText
import app.theme.AppTypography
import app.theme.LocalAppTypography

/**
 * Composable lambdas shared by the home rails.
 */
object HomeComposables {
    /**
     * Empty row content.
     */
    val emptyContent = composableLambdaInstance(
        key = -422374836,
        tracked = false,
        block = EmptyContentLambda
    )

    /**
     * Content of the primary button.
     */
    val primaryButtonContent = composableLambdaInstance(
        key = -1117435476,
        tracked = false,
        block = PrimaryButtonLambda
    )

    /**
     * Content of the secondary button.
     */
    val secondaryButtonContent = composableLambdaInstance(
        key = 1796040658,
        tracked = false,
        block = SecondaryButtonLambda
    )

    /**
     * Row content that renders nothing.
     */
    object EmptyContentLambda : Function3<RowScope, Composer, Int, Unit> {
        // Emits nothing in either branch; the skip branch only lets the composer keep its group.
        override fun invoke(scope: RowScope, p1: Composer, p2: Int) {
            val composer = p1
            // Not skipping means there is simply nothing to draw, so it returns at once.
            if (p2 and 81 != 16 || !composer.skipping) {
                return
            } else {
                composer.skipToGroupEnd()
                return
            }
        }
    }

    /**
     * Button content: icon, a 4 dp gap and a label.
     */
    object PrimaryButtonLambda : Function3<RowScope, Composer, Int, Unit> {
        /**
         * Recomposes unless the flags mark the arguments unchanged while the composer is skipping.
         */
        override fun invoke(scope: RowScope, p1: Composer, p2: Int) {
            val composer = p1
            if (p2 and 81 != 16 || !composer.skipping) {
                // Both button lambdas load the same icon and tint resources, so changing one here
                // leaves the other as it was.
                val iconPainter = J0.e_2.a(2131231072, composer)
                val iconModifier = androidx.compose.foundation.layout.e_2.d(Modifier, 24f)
                val iconTint = J0.c_2.a(2131100646, composer)
                S.x.a(
                    iconPainter,
                    null,
                    iconModifier,
                    iconTint,
                    composer,
                    440,
                    0,
                )
                // Only this gap (4 dp here, 8 dp in SecondaryButtonLambda) and the label resource
                // differ between the two button lambdas. Keep the rest in step.
                i6.o_2.l(
                    androidx.compose.foundation.layout.e_2.f(4f),
                    composer,
                )
                // Label resource of the primary button; the secondary button reads a different
                // one.
                val label = localizedText(2132017228, null, composer, 2)
                val labelColor = J0.c_2.a(2131100646, composer)
                // The typography is read inside its own replaceable group, with the same group key
                // in both button lambdas.
                composer.startReplaceableGroup(-998642540)
                val typography = composer.consume(LocalAppTypography) as AppTypography
                composer.endReplaceableGroup()
                // Only the label, its color and typography.buttonLabel are set here; every other
                // argument is left empty or zero.
                V.U_2.b(
                    label,
                    null,
                    labelColor,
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
                    typography.buttonLabel,
                    composer,
                    0,
                    0,
                    65530,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Button content: icon, an 8 dp gap and a label.
     */
    object SecondaryButtonLambda : Function3<RowScope, Composer, Int, Unit> {
        /**
         * Mirrors PrimaryButtonLambda except for the 8 dp gap and the label resource.
         */
        override fun invoke(scope: RowScope, p1: Composer, p2: Int) {
            val composer = p1
            if (p2 and 81 != 16 || !composer.skipping) {
                val iconPainter = J0.e_2.a(2131231072, composer)
                val iconModifier = androidx.compose.foundation.layout.e_2.d(Modifier, 24f)
                val iconTint = J0.c_2.a(2131100646, composer)
                S.x.a(
                    iconPainter,
                    null,
                    iconModifier,
                    iconTint,
                    composer,
                    440,
                    0,
                )
                // 8 dp gap, against 4 dp in the primary button.
                i6.o_2.l(
                    androidx.compose.foundation.layout.e_2.f(8f),
                    composer,
                )
                // Label resource of the secondary button, which is shown for an empty rail.
                val label = localizedText(2132017229, null, composer, 2)
                val labelColor = J0.c_2.a(2131100646, composer)
                composer.startReplaceableGroup(-998642540)
                val typography = composer.consume(LocalAppTypography) as AppTypography
                composer.endReplaceableGroup()
                V.U_2.b(
                    label,
                    null,
                    labelColor,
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
                    typography.buttonLabel,
                    composer,
                    0,
                    0,
                    65530,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

/*
 * Holds the Compose row content used inside home rail buttons: one lambda that draws nothing, and
 * two that each draw a 24 dp add icon, a spacer and a localized label, with icon and label both in
 * the light text color. Each public val is built once when the object initializes and hands back
 * that same lambda on every read, delegating to a singleton object. RailSectionLambda2 passes
 * secondaryButtonContent as the content of the button it shows for an empty rail.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dialog.localizedText
import app.theme.AppTypography
import ui.theme.LocalAppTypography

/**
 * Composable lambdas shared by the home rails.
 */
object HomeComposables {
    /**
     * Empty row content.
     */
    val emptyContent: @Composable (RowScope) -> Unit = { EmptyContentLambda(it) }

    /**
     * Content of the primary button.
     */
    val primaryButtonContent: @Composable (RowScope) -> Unit = { PrimaryButtonLambda(it) }

    /**
     * Content of the secondary button.
     */
    val secondaryButtonContent: @Composable (RowScope) -> Unit = { SecondaryButtonLambda(it) }

    /**
     * Row content that renders nothing.
     */
    object EmptyContentLambda : @Composable (RowScope) -> Unit {
        // Emits nothing.
        @Composable
        override fun invoke(scope: RowScope) {
        }
    }

    /**
     * Button content: icon, a 4 dp gap and a label.
     */
    object PrimaryButtonLambda : @Composable (RowScope) -> Unit {
        /**
         * Ignores the RowScope and emits icon, spacer and label in that order, so inside a
         * Button's row they lay out left to right.
         */
        @Composable
        override fun invoke(scope: RowScope) {
            val iconPainter = painterResource(R.drawable.ic_add)
            val iconModifier = Modifier.size(24.dp)
            val iconTint = colorResource(R.color.text_light)
            // A null content description makes accessibility services skip the icon, leaving the
            // label as the only spoken text.
            Icon(
                iconPainter,
                null,
                iconModifier,
                iconTint,
            )
            Spacer(
                Modifier.width(4.dp),
            )
            // Uses the createPlaylistButton string, where SecondaryButtonLambda uses
            // createFirstPlaylistButton.
            val label = localizedText(R.string.createPlaylistButton)
            val labelColor = colorResource(R.color.text_light)
            // Typography is read from the composition local, so it must be provided above whatever
            // composes this button.
            val typography: AppTypography = LocalAppTypography.current
            // Only the label, its color and typography.buttonLabel are set here; every other
            // argument keeps its default.
            Text(
                label,
                color = labelColor,
                style = typography.buttonLabel,
            )
        }
    }

    /**
     * Button content: icon, an 8 dp gap and a label.
     */
    object SecondaryButtonLambda : @Composable (RowScope) -> Unit {
        /**
         * Matches PrimaryButtonLambda except for the 8 dp gap and the label string.
         */
        @Composable
        override fun invoke(scope: RowScope) {
            val iconPainter = painterResource(R.drawable.ic_add)
            val iconModifier = Modifier.size(24.dp)
            val iconTint = colorResource(R.color.text_light)
            Icon(
                iconPainter,
                null,
                iconModifier,
                iconTint,
            )
            Spacer(
                Modifier.width(8.dp),
            )
            val label = localizedText(R.string.createFirstPlaylistButton)
            val labelColor = colorResource(R.color.text_light)
            val typography: AppTypography = LocalAppTypography.current
            Text(
                label,
                color = labelColor,
                style = typography.buttonLabel,
            )
        }
    }
}

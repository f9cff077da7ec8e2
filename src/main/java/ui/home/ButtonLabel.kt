/*
 * Shows a tile's call-to-action text in a row slot, using the theme's button style and the
 * lmiDarkGrey color. The color and typography are read during composition, so they follow the
 * current resources and provided typography.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.models.HomeRailTile
import app.theme.AppTypography
import ui.theme.LocalAppTypography

// Anonymous object : Function3<RowScope, Composer, Int, Unit>
internal class ButtonLabel(private val item: HomeRailTile) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        // A null ctaText shows an empty label; the Text is still drawn.
        val text = item.ctaText ?: ""
        val color = colorResource(R.color.lmiDarkGrey)
        val typography: AppTypography = LocalAppTypography.current
        Text(
            text,
            color = color,
            style = typography.button,
        )
    }
}

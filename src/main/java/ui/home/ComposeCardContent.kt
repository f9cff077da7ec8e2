/*
 * Draws a tile's action as a blue button placed by TextConstraints inside the caller's
 * ConstraintLayout, with its click handler built from onItem and the tile.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.models.HomeRailTile

class ComposeCardContent(
    private val onItem: (HomeRailTile) -> Unit,
    private val tile: HomeRailTile,
    private val styler: ConstraintLayoutScope,
    private val ref: ConstrainedLayoutReference,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered click handler, rebuilt when the action or the tile changes
        val clickAction = remember(onItem, tile) { InvokeWithItem(onItem, tile) }
        // with(styler) is needed because constrainAs is a member extension of
        // ConstraintLayoutScope and cannot be called outside it.
        val modifier = with(styler) { Modifier.constrainAs(ref, TextConstraints) }
        // Padding runs start, top, end, bottom: 12.dp on the sides and 5.dp vertically, and the
        // content forwards its RowScope to ButtonLabel.
        Button(
            clickAction,
            modifier,
            colors = ButtonDefaults.buttonColors(colorResource(R.color.blue)),
            contentPadding = PaddingValues(12.dp, 5.dp, 12.dp, 5.dp),
            content = { ButtonLabel(tile)(this) },
        )
    }
}

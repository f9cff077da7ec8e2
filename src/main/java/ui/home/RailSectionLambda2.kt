/*
 * Renders one lazy-list item for a home rail. A rail with no tiles shows a centered button that
 * calls onSeeAll, and any other rail shows a horizontal lazy row whose cards LazyRowBuilder
 * builds. The spacing value sets the horizontal inset in both branches.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.models.HomeRail
import app.models.HomeRailTile

/**
 * Lazy list item with the cards of a rail, or a button when the rail is empty.
 */
class RailSectionLambda2(
    /**
     * Items of the rail.
     */
    val items: List<HomeRailTile>,

    /**
     * Click callback of the button shown for an empty rail.
     */
    val onSeeAll: () -> Unit,

    /**
     * Horizontal spacing in dp.
     */
    val spacing: Float,

    /**
     * Rail shown by this item.
     */
    val section: HomeRail,

    /**
     * Card click callback.
     */
    val onItemClick: (HomeRailTile, String) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val railItems = items
        if (railItems.isEmpty()) {
            // Padding comes first, then fillMaxWidth takes the remaining width and
            // wrapContentWidth centers the button in it; for example, a spacing of 16 leaves 16 dp
            // on each side.
            val buttonModifier = Modifier.padding(horizontal = spacing.dp, vertical = 24.dp)
                .fillMaxWidth()
                .wrapContentWidth()
            // The first positional argument of Material's buttonColors is the background color.
            val buttonColors = ButtonDefaults.buttonColors(colorResource(R.color.lmiDarkGrey))
            val horizontalPadding = 15.dp
            val verticalPadding = 4.dp
            // Arguments run start, top, end, bottom: 15 dp left and right, 4 dp top and bottom.
            val buttonPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val buttonContent = HomeComposables.secondaryButtonContent
            Button(
                onSeeAll,
                buttonModifier,
                colors = buttonColors,
                contentPadding = buttonPadding,
                content = buttonContent,
            )
        } else {
            // The row gets only vertical padding. The horizontal inset goes into contentPadding so
            // cards can scroll out to the screen edges.
            val rowModifier = Modifier.padding(vertical = 24.dp)
            // Puts 8 dp between neighbouring cards only, never before the first card or after the
            // last.
            val cardArrangement = Arrangement.spacedBy(8.dp)
            val sectionItems = railItems
            val sectionSpacing = spacing
            val sectionRef = section
            val sectionOnItemClick = onItemClick
            // LazyRowBuilder keys each card by its tile id and uses the rail's card type as every
            // card's content type.
            LazyRow(
                rowModifier,
                contentPadding = PaddingValues(start = sectionSpacing.dp, end = sectionSpacing.dp),
                horizontalArrangement = cardArrangement,
                content = LazyRowBuilder(sectionItems, sectionRef, sectionOnItemClick),
            )
        }
    }
}

package ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Recomposes unless the flags mark the arguments unchanged while the composer is skipping.
     */
    override fun invoke(scope: LazyItemScope, p1: Composer, p2: Int) {
        val composer = p1
        if (p2 and 81 != 16 || !composer.skipping) {
            val railItems = items
            // An empty rail shows a button wired to onSeeAll in place of the card row.
            if (railItems.isEmpty()) {
                // The two branches use different group keys, so switching between an empty and a
                // filled rail replaces the content instead of reusing it.
                composer.startReplaceableGroup(1556357389)
                // The button gets the same horizontal inset as the cards (spacing dp), plus 24 dp
                // above and below.
                val buttonModifier = androidx.compose.foundation.layout.e_2.g(
                    Modifier.padding(horizontal = spacing.dp, vertical = 24.dp)
                        .then(androidx.compose.foundation.layout.e_2.a)
                )
                val buttonColors = S.b_2.a(J0.c_2.a(2131099927, composer), composer, 0, 14)
                val horizontalPadding = 15.dp
                val verticalPadding = 4.dp
                // 15 dp left and right and 4 dp top and bottom, the same on both sides.
                val buttonPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // Uses the secondary button content: icon, 8 dp gap and label.
                val buttonContent = HomeComposables.secondaryButtonContent
                S.i_2.a(
                    onSeeAll,
                    buttonModifier,
                    false,
                    null,
                    null,
                    null,
                    buttonColors,
                    buttonPadding,
                    buttonContent,
                    composer,
                    905969664,
                    124,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1556358583)
                val rowModifier = Modifier.padding(vertical = 24.dp)
                // Cards are spaced 8 dp apart.
                val cardArrangement = I.b_2.h_2(8f, true, I.c_2.w)
                val sectionItems = railItems
                val sectionSpacing = spacing
                val sectionRef = section
                val sectionOnItemClick = onItemClick
                // The start and end content padding both equal spacing, so the first and last
                // cards are inset by spacing dp. The cards between keep only the 8 dp gap.
                J.a_2.b(
                    rowModifier,
                    null,
                    PaddingValues(start = sectionSpacing.dp, end = sectionSpacing.dp),
                    false,
                    cardArrangement,
                    null,
                    null,
                    false,
                    LazyRowBuilder(sectionItems, sectionRef, sectionOnItemClick),
                    composer,
                    24582,
                    234,
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Adds a faint horizontal divider as a single lazy list item.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * spacing insets the divider on both sides, with 16.dp added above and below it.
 */
private fun LazyListScope.SpacerItem(spacing: Dp) {
    item {
        // The line is 1.dp thick and black at 10% alpha.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = spacing, vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.black).copy(alpha = 0.1f)
        )
    }
}

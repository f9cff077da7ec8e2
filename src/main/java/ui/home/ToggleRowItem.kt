/*
 * Adds a full-width yellow button to a lazy list that flips a boolean setting when clicked.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * value is the current state, and a click passes its negation to onChange; for example, false
 * sends true.
 */
private fun LazyListScope.ToggleRowItem(
    padding: Dp,
    onChange: (Boolean) -> Unit,
    value: Boolean
) {
    item {
        // The click lambda is remembered per onChange and value, so a new one is built only when
        // either changes. RoundedCornerShape(5) rounds each corner by 5 percent of the button's
        // size.
        Button(
            onClick = remember(onChange, value) { ToggleCallback(onChange, value) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = padding, top = 16.dp, end = padding),
            shape = RoundedCornerShape(5),
            colors = ButtonDefaults.buttonColors(colorResource(id = R.color.yellow)),
            contentPadding = PaddingValues(10.dp, 15.dp, 10.dp, 15.dp),
            content = { ToggleButtonContent(value) }
        )
    }
}

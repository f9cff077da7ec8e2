/*
 * Draws one rail option as a Compose row: a thin vertical marker, a single-line label, the
 * caller's trailing content and an optional visibility toggle. The row keeps no state of its own,
 * and the checked flag alone sets the colors of the marker, the label and the icon. The caller
 * must feed the value from onCheckedChange back into checked, or the toggle will not change how
 * the row looks.
 */
package ui.home

import nz.co.pelsadex.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.LocalAppTypography

// One row of the rail settings: a colored marker with the label, the caller's content,
// and optionally a toggle button that shows or hides the rail option.
@Composable
fun RailOptionRow(
    modifier: Modifier = Modifier,
    label: String = "",
    weight: Float = 0f,
    content: @Composable RowScope.() -> Unit = {},
    showIcon: Boolean = true,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // The weight value is used as horizontal padding in dp, not as a layout weight. For example,
    // weight = 8f gives 8.dp on each side, and the default 0f gives no padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = weight.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets this inner row take whatever width is left after the content and the
        // toggle are measured at their own sizes.
        Row(
            modifier = Modifier.weight(1f, fill = true),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 5dp marker fills the row's height, which the other children set. It is blue when
            // checked and light grey when not.
            Box(
                Modifier
                    .width(5.dp)
                    .fillMaxHeight()
                    .background(colorResource(if (checked) R.color.blue else R.color.grey_f5f5f5), RectangleShape)
            )
            // One line with an ellipsis keeps a long label inside the weighted space instead of
            // pushing the trailing items out of the row.
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                color = colorResource(if (checked) R.color.lmiDarkGrey else R.color.grey01),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body
            )
        }
        // The content runs in the outer RowScope, so it can use weight or alignment against the
        // whole row.
        content()
        // With showIcon false there is no toggle, but checked still sets the colors.
        if (showIcon) {
            IconToggleButton(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.width(24.dp).height(24.dp)
            ) {
                // The drawable switches with checked, while the content description stays the same
                // in both states.
                Icon(
                    painter = painterResource(if (checked) R.drawable.ic_visibility else R.drawable.ic_visibility_off),
                    contentDescription = "Hide Rail Option",
                    modifier = Modifier.fillMaxSize(),
                    tint = colorResource(R.color.grey5)
                )
            }
        }
    }
}

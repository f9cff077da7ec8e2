/*
 * Draws the label and icon inside the show/hide toggle button.
 */
package ui.home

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
import nz.co.pelsadex.R
import app.dialog.localizedText
import app.theme.AppTheme

/**
 * When checked is true, it shows the hide text with the dark icon; when false, the show text with
 * the light icon. Text and icon share the secondary colour and sit 8.dp apart. The icon has no
 * content description, so the text is the only spoken label.
 */
internal val ToggleButtonContent: @Composable RowScope.(Boolean) -> Unit = { checked ->
    Text(
        text = localizedText(id = if (checked) R.string.ds_hide else R.string.ds_show),
        color = colorResource(id = R.color.ds_secondary),
        style = AppTheme.typography.label
    )
    Spacer(modifier = Modifier.width(8.dp))
    Icon(
        painter = painterResource(
            id = if (checked) R.drawable.ds_ic_dark
            else R.drawable.ds_ic_light
        ),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = R.color.ds_secondary)
    )
}

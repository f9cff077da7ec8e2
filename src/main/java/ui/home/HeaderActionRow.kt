package ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import nz.co.pelsadex.R

/**
 * The lambda argument becomes the button's onClick, not its content. The visible label always
 * comes from HomeComposables.primaryButtonContent.
 */
internal val HeaderActionRow: @Composable (() -> Unit) -> Unit = { content ->
    Button(
        onClick = content,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(colorResource(id = R.color.ds_secondary)),
        contentPadding = PaddingValues(12.dp, 5.dp, 12.dp, 5.dp),
        content = HomeComposables.primaryButtonContent
    )
}

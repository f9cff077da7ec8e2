package app.login.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.localizedText
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

object LoginComposables {
    /**
     * Both lambdas are built once, on first access to LoginComposables, and shared by every
     * caller.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        // The RowScope receiver is never read.
        Text(
            localizedText(2132017482),
            color = colorResource(2131100646),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(2131296260)),
            textAlign = TextAlign.Center,
        )
    }
    @OptIn(ExperimentalGlideComposeApi::class)
    val iconLambda: @Composable () -> Unit = {
        GlideImage(
            2131231369,
            null,
            Modifier.width(128.dp),
        )
    }
}

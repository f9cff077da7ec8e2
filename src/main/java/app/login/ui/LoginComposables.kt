/*
 * Holds two composable lambdas for the login screen: a centred, localized help label in the Filson
 * Pro font, and a 128 dp wide logo loaded through Glide.
 */
package app.login.ui

import nz.co.pelsadex.R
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
     * The RowScope receiver type lets this lambda be passed where a row content slot is expected,
     * such as a button's content.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        // The RowScope receiver is never read.
        Text(
            localizedText(R.string.loginHelpText),
            color = colorResource(R.color.text_light),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.filsonpro)),
            textAlign = TextAlign.Center,
        )
    }
    /**
     * The opt-in is needed because GlideImage is marked experimental; the null content description
     * leaves the logo unlabelled for accessibility services.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    val iconLambda: @Composable () -> Unit = {
        GlideImage(
            R.drawable.logo,
            null,
            Modifier.width(128.dp),
        )
    }
}

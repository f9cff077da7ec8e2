/*
 * Renders a full-screen dialog: a cropped background image with a logo and a translucent white
 * card laid over it. The card holds a centred message and up to two buttons stacked beneath it.
 * Weighted spacers share the free height among three gaps: above the logo, between the logo and
 * the card, and below the card. Each button is composed only when its text is non-null, and a
 * click on it calls the supplied callback, which defaults to a no-op object.
 */
package app.dialog

import nz.co.pelsadex.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * image is handed unchanged to GlideImage as its model, so any model type Glide accepts works
 * here; the three text parameters may be null.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DialogContent(
    image: Any?,
    message: String?,
    primaryText: String? = null,
    onPrimaryClick: () -> Unit = PrimaryDefaultAction,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = SecondaryDefaultAction
) {
    // Full-screen background image with the dialog card laid over it
    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first, so it sits under the Column; Crop fills the whole box and may trim edges,
        // and a null contentDescription marks it as decorative.
        GlideImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Laid over the background because Box stacks its children in order.
        Column(modifier = Modifier.fillMaxSize()) {
            // The three weighted spacers split the leftover height 1.5 : 0.5 : 1.0; with 600dp
            // free that gives 300dp above the logo, 100dp below it and 200dp under the card.
            Spacer(modifier = Modifier.weight(1.5f))
            GlideImage(
                model = R.drawable.ic_logo_lockup,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
            )
            Spacer(modifier = Modifier.weight(0.5f))
            // Modifier order matters: the first 32dp padding is an outer margin outside the
            // 85%-opaque white fill, and the second 20dp padding insets the content inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(32.dp)
                    .background(colorResource(R.color.white).copy(alpha = 0.85f), RectangleShape)
                    .padding(20.dp)
            ) {
                // A null message shows as empty text, but the card still appears.
                Text(
                    message ?: "",
                    textAlign = TextAlign.Center
                )
                // The 18dp gap goes with the button, so when both texts are null the card holds
                // only the message.
                if (primaryText != null) {
                    Spacer(modifier = Modifier.height(18.dp))
                    // RoundedCornerShape(3) is a percentage of the smaller side; at 50dp high the
                    // corners are 1.5dp.
                    Button(
                        onClick = onPrimaryClick,
                        modifier = Modifier
                            .height(50.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(3),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.primary)
                        )
                    ) {
                        Text(
                            primaryText,
                            color = colorResource(R.color.white),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.filsonpro))
                        )
                    }
                }
                // Styled exactly like the primary button; only the text and callback differ.
                if (secondaryText != null) {
                    Spacer(modifier = Modifier.height(18.dp))
                    Button(
                        onClick = onSecondaryClick,
                        modifier = Modifier
                            .height(50.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(3),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.primary)
                        )
                    ) {
                        Text(
                            secondaryText,
                            color = colorResource(R.color.white),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.filsonpro))
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1.0f))
        }
    }
}

package app.dialog

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object ButtonStyles {
    /**
     * Set once, when ButtonStyles is first accessed.
     */
    val styles: FontFamily

    init {
        // Two entries per R0.y_2 value, ten in all, passed in this order to G0.t0_2.f.
        val hA = Font(2131296265, FontWeight.Light)
        val hA1 = Font(2131296266, FontWeight.Light, FontStyle.Italic)
        val hB = Font(2131296269, FontWeight.Normal)
        val hB1 = Font(2131296270, FontWeight.Normal, FontStyle.Italic)
        val hC = Font(2131296267, FontWeight.Medium)
        val hC1 = Font(2131296268, FontWeight.Medium, FontStyle.Italic)
        val hD = Font(2131296263, FontWeight.Bold)
        val hD1 = Font(2131296264, FontWeight.Bold, FontStyle.Italic)
        val hF = Font(2131296261, FontWeight.Black)
        val hF1 = Font(2131296262, FontWeight.Black, FontStyle.Italic)
        styles = FontFamily(hA, hA1, hB, hB1, hC, hC1, hD, hD1, hF, hF1)

        FontFamily(Font(2131296257, FontWeight.Normal), Font(2131296258, FontWeight.ExtraBold))
    }
}

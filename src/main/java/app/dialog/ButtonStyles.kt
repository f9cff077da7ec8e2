/*
 * Builds one Compose font family from ten bundled font resources and exposes it as styles. Each of
 * the weights light, normal, medium, bold and black has an upright and an italic file, so Compose
 * can match any of these weight and style pairs.
 */
package app.dialog

import nz.co.pelsadex.R
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object ButtonStyles {
    val styles: FontFamily

    /**
     * Runs once, when the object is first accessed, so styles is fixed for the life of the
     * process.
     */
    init {
        val hA = Font(R.font.filsonprolight, FontWeight.Light)
        val hA1 = Font(R.font.filsonprolightitalic, FontWeight.Light, FontStyle.Italic)
        val hB = Font(R.font.filsonproregular, FontWeight.Normal)
        val hB1 = Font(R.font.filsonproregularitalic, FontWeight.Normal, FontStyle.Italic)
        val hC = Font(R.font.filsonpromedium, FontWeight.Medium)
        val hC1 = Font(R.font.filsonpromediumitalic, FontWeight.Medium, FontStyle.Italic)
        val hD = Font(R.font.filsonprobold, FontWeight.Bold)
        val hD1 = Font(R.font.filsonprobolditalic, FontWeight.Bold, FontStyle.Italic)
        val hF = Font(R.font.filsonproblack, FontWeight.Black)
        val hF1 = Font(R.font.filsonproblackitalic, FontWeight.Black, FontStyle.Italic)
        // Compose picks the file whose weight and style match the requested text style; for a
        // weight not listed here it uses the closest available one.
        styles = FontFamily(hA, hA1, hB, hB1, hC, hC1, hD, hD1, hF, hF1)

        FontFamily(Font(R.font.body_regular, FontWeight.Normal), Font(R.font.body_strong, FontWeight.ExtraBold))
    }
}

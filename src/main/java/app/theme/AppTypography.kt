package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.dialog.ButtonStyles

/**
 * Text styles of the home rails and their tiles, all in the app's font family.
 */
data class AppTypography(
    val headline: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Bold, fontSize = 20.sp),
    val title: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Medium, fontSize = 16.sp),
    val subtitle: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Normal, fontSize = 14.sp),
    val body: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Normal, fontSize = 14.sp),
    val label: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Medium, fontSize = 12.sp),
    val tag: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Bold, fontSize = 10.sp),
    val button: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Medium, fontSize = 14.sp),
    val buttonLabel: TextStyle = TextStyle(fontFamily = ButtonStyles.styles, fontWeight = FontWeight.Bold, fontSize = 14.sp),
)

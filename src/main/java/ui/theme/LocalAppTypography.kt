package ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTypography

/**
 * The app's text styles; the default applies where no provider sets others.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/*
 * Supplies a TranslationRepository through composition. localizedText formats the resource id with
 * optional argument pairs, and it throws when no provider is present.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.events2.TranslationRepository

val LocalTextProvider = staticCompositionLocalOf<TranslationRepository>(MissingTextProvider)

@Composable
fun localizedText(id: Int, args: List<Pair<String, String>>? = null): String {
    return LocalTextProvider.current.formatString(id, args)
}

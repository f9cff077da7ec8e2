package app.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Font, sizes and color come from resources. Only label and type vary per item.
 */
class ThemedItem(
    type: Int,
    label: String,
    context: Context
) : SwipeHelper(
    label,
    ResourcesCompat.getFont(context, 2131296258),
    context.resources.getDimension(2131166110),
    ContextCompat.getColor(context, 2131100645),
    context.resources.getDimension(2131166108),
    type
) {
}

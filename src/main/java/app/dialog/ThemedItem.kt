/*
 * Builds a SwipeHelper for the given type and label, styled from resources with the body_strong
 * font and the swipe-action text size, colour and padding.
 */
package app.dialog

import nz.co.pelsadex.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ThemedItem(
    type: Int,
    label: String,
    context: Context
) : SwipeHelper(
    label,
    ResourcesCompat.getFont(context, R.font.body_strong),
    context.resources.getDimension(R.dimen.swipe_action_text_size),
    ContextCompat.getColor(context, R.color.swipe_action_text),
    context.resources.getDimension(R.dimen.swipe_action_padding),
    type
) {
}

/*
 * Wraps one text view, centred inside a card, and forwards text and colour setters to it. The
 * inner view is built from the same attrs as the card. The card reports that view's baseline in
 * its own coordinates, so it can be baseline-aligned with neighbours in a layout.
 */
package nz.co.pelsadex.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import nz.co.pelsadex.R

// materialCardViewStyle is the default style attribute of the card
internal class TagTextView constructor(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {
    private val textView: MaterialTextView = MaterialTextView(context, attrs).apply { visibility = VISIBLE }
    /**
     * -1 means the text has no baseline and is passed through unchanged; otherwise the child's top
     * offset moves it into card coordinates.
     */
    override fun getBaseline(): Int = textView.baseline.let { if (it == -1) it else textView.top + it }
    fun getText(): CharSequence? = textView.text

    init {
        val params = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )

        // Centred with wrap_content, so the card's padding and size decide the space around the
        // text.
        this.addView(textView, params)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
        invalidate()
    }

    fun setTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setTextColorRes(@ColorRes color: Int) {
        // Takes a ColorStateList rather than one colour, so state-dependent colours from the
        // resource are kept.
        val c = androidx.core.content.ContextCompat.getColorStateList(context, color)
        textView.setTextColor(c)
    }

    fun setText(textId: Int) {
        textView.setText(textId)
    }
}

package nz.co.pelsadex.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.ContextCompat

/**
 * A circular progress indicator drawn over a circular background shape.
 */
class LmiCircularProgressIndicator(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, /* defStyleAttr = */ 0) {

    /**
     * Passes straight through to the inner indicator.
     */
    var max: Int
        get() = indicator.max
        set(value) {
            indicator.max = value
        }

    /**
     * The attrs are passed to both children, so XML attributes apply to the shape and to the
     * indicator. A 0.5 relative corner size makes a square view a circle.
     */
    val shapeView = ShapeableImageView(context, attrs).apply {
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .build()
        setPadding(0, 0, 0, 0)
        isVisible = true
    }

    val indicator = CircularProgressIndicator(context, attrs).apply {
        // Cleared so the indicator does not cover the circular shape behind it.
        background = null
        setPadding(0, 0, 0, 0)
        isVisible = true
    }

    // The background is drawn by the shape view; it may not exist yet while the super constructor runs
    override fun setBackground(background: Drawable?) {
        // For the same reason, these overrides never set this frame's own background.
        shapeView?.background = background
    }

    override fun setBackgroundColor(color: Int) {
        shapeView?.setBackgroundColor(color)
    }

    /**
     * Resolves the resource through ContextCompat.getColor, then goes through the override above to the shape view.
     */
    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setIndeterminate(indeterminate: Boolean) {
        indicator.isIndeterminate = indeterminate
    }

    fun setIndicatorColor(vararg indicatorColors: Int) {
        indicator.setIndicatorColor(*indicatorColors)
    }

    /**
     * Each id is resolved in the given order; one id gives a single colour.
     */
    fun setIndicatorColorRes(@ColorRes vararg resIds: Int) {
        indicator.setIndicatorColor(
            *resIds.map { ContextCompat.getColor(context, it) }.toIntArray(),
        )
    }

    fun setProgress(progress: Int) {
        indicator.setProgress(progress)
    }

    /**
     * Runs after shapeView and indicator are initialised, because it is declared below them. super
     * is needed here because the override would not clear the frame's own background.
     */
    init {
        super.setBackground(null)
        // The background shape fills the view, the indicator is centred on top of it
        addView(shapeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Added second, so it is drawn on top of the shape.
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

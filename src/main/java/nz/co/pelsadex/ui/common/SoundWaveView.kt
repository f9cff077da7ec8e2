/*
 * Draws three equal-width bars, evenly spread across the view's width and all standing on its
 * bottom edge. While `animator` is set and started, each bar's top follows height *
 * sqrt(|cos(phase + index)|), so neighbouring bars are one radian apart in the wave. Otherwise
 * every bar rests at a small fixed height. The class never advances `phase` itself: the caller
 * must update it and invalidate. Detaching or hiding the view cancels and clears `animator`, which
 * drops the bars back to rest.
 */
package nz.co.pelsadex.ui.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt

public class SoundWaveView : View {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    private val barCount = 3
    private val barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    private val minBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    /**
     * Read in radians on each draw; only takes effect once the view is invalidated.
     */
    var phase = 0f
    var animator: ValueAnimator? = null
    private val barRect = RectF()
    private val barPaint = Paint()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = width.toFloat()
        val slice = totalWidth / barCount
        // Centres each bar in its own slice, e.g. width 90px and barWidth 9px give slice 30 and
        // bars starting at 10.5, 40.5 and 70.5.
        val sliceStart = slice / 2 - barWidth / 2

        (0 until barCount).forEach { nr ->
            val x = sliceStart + nr * slice
            val animPhase = phase + nr
            // A larger |cos| gives a lower top and so a shorter bar. With phase 0, bar 0 has |cos
            // 0| = 1 and is zero tall, and bar 1 has sqrt(0.54) ≈ 0.73, so it covers about 27% of
            // the height.
            val barTop = if (animator != null && animator!!.isStarted) {
                height * sqrt(abs(cos(animPhase)))
            } else {
                // At rest every bar is exactly minBarHeight tall.
                height - minBarHeight
            }
            barRect.set(x, barTop, x + barWidth, height.toFloat())
            canvas.drawRect(barRect, barPaint)
        }
    }

    public fun setColor(@ColorInt color: Int) {
        barPaint.color = color
        invalidate()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) {
            animator?.cancel()
            animator = null
            invalidate()
        }
    }
}

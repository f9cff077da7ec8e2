/*
 * Draws a colored background and a text label behind a list item revealed from its right edge, and
 * can play such a swipe by feeding synthetic touch events to a recycler view. The label is laid
 * out once in the constructor. On every frame, drawSwipe uses that layout to size the background
 * and place the text, and shifts the item by the same amount. triggerSwipe sends a down event,
 * animates moves over 100 ms, waits for the animation to end, then sends an up event.
 */
package app.dialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import app.analytics.AnimationEndListener
import app.analytics.AnimatorCancelAction
import app.analytics.WeakReferenceHolder
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.suspendCancellableCoroutine
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView
import nz.co.pelsadex.ui.common.TouchInterceptorView

open class SwipeHelper(
    text: String,
    typeface: Typeface?,
    textSize: Float,
    textColor: Int,
    val padding: Float,
    backgroundColor: Int,
) {
    val background: ColorDrawable
    val textLayout: StaticLayout
    var touchInterceptorView: TouchInterceptorView? by WeakReferenceHolder()

    init {
        val c = ColorDrawable()
        c.color = backgroundColor
        background = c
        val paint = TextPaint()
        paint.typeface = typeface
        paint.textSize = textSize
        paint.color = textColor
        // The layout width is the text's unwrapped width rounded up, so the label does not wrap
        // beyond its own line breaks.
        val width = ceil(Layout.getDesiredWidth(text, paint)).toInt()
        textLayout = StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)
    }

    /**
     * dXInput is a fraction of the item width: it is multiplied by itemView.width before being
     * clamped.
     */
    fun drawSwipe(itemView: View, dXInput: Float, canvas: Canvas) {
        val layout = textLayout
        val width = layout.width
        val height = layout.height
        val itemWidth = itemView.width
        val textWidth = width.toFloat()
        val pad = padding

        // The revealed area follows the swipe but never exceeds the label plus its padding on both sides
        val signum = Math.signum(dXInput)
        // Example: item width 1000 and dXInput -0.3 give 300. With text width 120 and padding 16,
        // the cap is 152, so sign is -152 and the background spans right-152 to right. A dXInput
        // of 0 gives 0.
        val sign = Math.copySign((abs(dXInput) * itemWidth).coerceAtMost(textWidth + pad + pad), signum)
        background.setBounds(itemView.right + sign.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(canvas)

        // The text stays a padding's width from the right edge whatever the swipe, so the growing
        // background uncovers it.
        val textX = itemView.right - pad - textWidth
        val bottom = itemView.bottom
        // Centers the text vertically. For example, top 200, bottom 300 and text height 40 give
        // 230.
        val textY = (itemView.top + bottom - height) / 2.0f
        // Restoring in finally keeps the translation from leaking into later drawing even if
        // layout.draw throws.
        val save = canvas.save()
        canvas.translate(textX, textY)
        try {
            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
        // The item moves by the same clamped amount, so it slides exactly off the area just
        // painted.
        itemView.setTranslationX(sign)
    }

    /**
     * Must run in a coroutine on the main thread, because it dispatches touch events and starts a
     * ValueAnimator.
     */
    suspend fun triggerSwipe(recyclerView: LmiEpoxyRecyclerView, view: View) {
        // Coordinates come from the view's position in the recycler view. endX is 40% of the view
        // width measured from x 0, so a 1000-wide view at right 1000 swipes from 1000 to 400.
        val midRectY = (view.top + view.bottom) / 2f
        val startX = view.right.toFloat()
        val endX = view.width.toFloat() * 0.4f

        val downTime = SystemClock.uptimeMillis()
        recyclerView.dispatchTouchEvent(
            MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, startX, midRectY, 0),
        )

        val animator = ValueAnimator.ofFloat(startX, endX).apply {
            duration = 100L
            addUpdateListener(
                SwipeAnimationListener(
                    downTime = downTime,
                    startY = midRectY,
                    recyclerView = recyclerView,
                ),
            )
            start()
        }
        // Suspends until the animation ends; cancelling the coroutine cancels the animation
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation(AnimatorCancelAction(animator))
            animator.addListener(AnimationEndListener(continuation))
        }

        // The up event ends the gesture at endX with the same downTime. If the coroutine is
        // cancelled, the suspension throws and this event is never sent.
        recyclerView.dispatchTouchEvent(
            MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, endX, midRectY, 0),
        )
    }


}

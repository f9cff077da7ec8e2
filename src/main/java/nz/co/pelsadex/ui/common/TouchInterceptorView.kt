/*
 * Consumes every touch it receives and passes each one to a gesture detector with long press
 * turned off. The detector's listener is built with this view, which exposes `clickableRect` and
 * the two click callbacks.
 */
package nz.co.pelsadex.ui.common

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import app.dialog.TouchInterceptorGestureListener

public class TouchInterceptorView : View {
    public var onClickOutside: (() -> Unit)? = null
    public var onRectClick: (() -> Unit)? = null

    val clickableRect = RectF()
    private val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, TouchInterceptorGestureListener(this)).apply {
        this.setIsLongpressEnabled(false)
    }

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true even for events the detector ignores claims the whole gesture, so views
        // underneath never receive it.
        return true
    }

    public fun setClickableRectF(rectF: RectF) {
        // Copies the values, so later changes to the caller's RectF do not move the clickable
        // area.
        clickableRect.set(rectF)
    }
}

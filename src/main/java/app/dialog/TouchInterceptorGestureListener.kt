/*
 * Sends a confirmed single tap to the interceptor's rect-click action when the tap lies inside
 * clickableRect, and to its outside-click action otherwise. A null action is skipped, and the tap
 * is always reported as handled.
 */
package app.dialog

import android.view.GestureDetector
import android.view.MotionEvent
import nz.co.pelsadex.ui.common.TouchInterceptorView

class TouchInterceptorGestureListener(
    val touchInterceptorView: TouchInterceptorView,
) : GestureDetector.SimpleOnGestureListener() {
    final override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val action = if (touchInterceptorView.clickableRect.contains(e.x, e.y)) touchInterceptorView.onRectClick else touchInterceptorView.onClickOutside
        action?.invoke()
        return true
    }

}

/*
 * Turns each frame of a float animation into a synthetic move event on a recycler view, using the
 * animated value as x and a fixed y. This drives a scripted horizontal swipe.
 */
package app.dialog

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView

class SwipeAnimationListener(
    val downTime: Long,
    val startY: Float,
    recyclerView: LmiEpoxyRecyclerView,
) : ValueAnimator.AnimatorUpdateListener {
    val recyclerView: RecyclerView = recyclerView

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        val x = animator.animatedValue as Float
        val uptimeMillis = SystemClock.uptimeMillis()
        // Every move reuses the gesture's downTime, so the recycler view treats the moves as one
        // gesture with the earlier down event.
        recyclerView.dispatchTouchEvent(
            MotionEvent.obtain(downTime, uptimeMillis, MotionEvent.ACTION_MOVE, x, startY, 0),
        )

    }

}

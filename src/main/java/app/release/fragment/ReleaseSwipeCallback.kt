package app.release.fragment

import android.graphics.Canvas
import android.view.View
import android.graphics.RectF
import com.airbnb.epoxy.EpoxyTouchHelper
import kotlin.math.abs
import nz.co.pelsadex.ui.common.TouchInterceptorView
import nz.co.pelsadex.ui.release.SelectedReleaseFragment

class ReleaseSwipeCallback(private val fragment: SelectedReleaseFragment) : EpoxyTouchHelper.SwipeCallbacks<ActionItem>() {
    /**
     * Only items with a more action (an asset that has downloads) can be swiped.
     */
    override fun isSwipeEnabledForModel(model: ActionItem): Boolean {
        return model.onMoreClick != null
    }

    /**
     * Hides the overlay and drops its click handler, so a tap after the row resets runs nothing.
     */
    override fun clearView(model: ActionItem, itemView: View) {
        // The view is held weakly, so it may be gone already.
        val view: TouchInterceptorView? = fragment.overlayController?.touchInterceptorView
        if (view != null) {
            view.onRectClick = null
            view.setClickableRectF(RectF())
            view.visibility = View.GONE
        }
    }

    override fun onSwipeProgressChanged(model: ActionItem, source: View, dX: Float, c: Canvas) {
        // Nothing is drawn while the row is at rest.
        if (dX != 0f) {
            fragment.overlayController?.drawSwipe(source, dX, c)
        }
    }

    /**
     * A row is never swiped away: the revealed strip is tapped through the overlay instead.
     */
    override fun onSwipeCompleted(model: ActionItem, itemView: View, position: Int, direction: Int) {
    }

    /**
     * Places the tap overlay over the revealed strip so a tap there runs the row's action.
     */
    override fun onSwipeReleased(model: ActionItem, source: View) {
        val callback = ReleaseActionCallback(fragment, model)
        // The view is held weakly, so it may be gone already.
        val view: TouchInterceptorView? = fragment.overlayController?.touchInterceptorView
        if (view != null) {
            // Left edge = right − |translationX|, e.g. 1080 − 240 = 840, for either swipe
            // direction.
            val left = source.right - abs(source.translationX)
            val top = source.top.toFloat()
            val right = source.right.toFloat()
            val bottom = source.bottom.toFloat()
            view.setClickableRectF(RectF(left, top, right, bottom))
            view.visibility = View.VISIBLE
            view.onRectClick = callback
        }
    }
}

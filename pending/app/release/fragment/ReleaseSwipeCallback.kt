package app.release.fragment

import android.graphics.Canvas
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import kotlin.math.abs
import nz.co.pelsadex.ui.common.TouchInterceptorView
import nz.co.pelsadex.ui.release.SelectedReleaseFragment
import touch.ModelSwipeCallback

class ReleaseSwipeCallback(private val fragment: SelectedReleaseFragment) : ModelSwipeCallback() {
    /**
     * Only items with a swipeAction can be swiped; any other model type fails the cast.
     */
    override fun isSwipeEnabled(model: EpoxyModel<*>): Boolean {
        val item = model as ActionItem
        return item.swipeAction != null
    }

    /**
     * Hides the overlay and drops its click handler, so a tap after the row resets runs nothing.
     */
    override fun onClearView(holder: EpoxyModel<*>) {
        val model = holder as ActionItem
        val delegate = fragment.swipeHelper.touchInterceptorDelegate
        // The view is held weakly; drop the stale reference once it has been collected
        val current = delegate.reference?.get()
        if (current == null) {
            delegate.reference = null
        }
        val view = current as TouchInterceptorView?
        if (view != null) {
            view.onRectClick = null
            view.rect.setEmpty()
            view.visibility = View.GONE
        }
    }

    override fun onSwipeProgress(type: EpoxyModel<*>, source: View, dX: Float, c: Canvas) {
        val model = type as ActionItem
        // Nothing is drawn while the row is at rest.
        if (dX != 0f) {
            fragment.swipeHelper.drawSwipe(source, dX, c)
        }
    }

    /**
     * Places the tap overlay over the revealed strip so a tap there runs the row's action.
     */
    override fun onSwipeReleased(source: View, type: EpoxyModel<*>) {
        val model = type as ActionItem
        val swipeHelper = fragment.swipeHelper
        val callback = ReleaseActionCallback(fragment, model)
        val delegate = swipeHelper.touchInterceptorDelegate
        // The view is held weakly; drop the stale reference once it has been collected
        val current = delegate.reference?.get()
        if (current == null) {
            delegate.reference = null
        }
        val view = current as TouchInterceptorView?
        if (view != null) {
            // Left edge = right − |translationX|, e.g. 1080 − 240 = 840, for either swipe
            // direction.
            val left = source.right - abs(source.translationX)
            val top = source.top.toFloat()
            val right = source.right.toFloat()
            val bottom = source.bottom.toFloat()
            view.rect.set(left, top, right, bottom)
            view.visibility = View.VISIBLE
            view.onRectClick = callback
        }
    }
}

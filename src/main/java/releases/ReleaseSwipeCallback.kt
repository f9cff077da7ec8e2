/*
 * Turns a swipe on a downloaded release row into a continue/cancel bottom sheet. While the row
 * moves, drawing goes through the fragment's swipe helper. A completed swipe opens the sheet,
 * whose cancel action is the fragment's revertSwipe.
 */
package releases

import android.graphics.Canvas
import android.view.View
import app.dialog.ContinueCancelBottomSheet
import com.airbnb.epoxy.EpoxyTouchHelper

class ReleaseSwipeCallback(
    private val fragment: DownloadedReleaseListFragment
) : EpoxyTouchHelper.SwipeCallbacks<DownloadedReleaseModel>() {
    
    override fun onSwipeProgressChanged(model: DownloadedReleaseModel?, view: View, x: Float, canvas: Canvas) {
        // An offset of zero means the row is at rest, so nothing is drawn.
        if (x != 0f) {
            fragment.swipeHelper.drawSwipe(view, x, canvas)
        }
    }
    
    /**
     * position and direction are not used; only the model's release reaches the sheet.
     */
    override fun onSwipeCompleted(model: DownloadedReleaseModel, view: View?, position: Int, direction: Int) {
        val release = model.release
        val dialog = ContinueCancelBottomSheet.ContinueCancelBottomSheetFactory.create(
            fragment.requireContext(),
            fragment.translationProvider,
            ReleaseLaunchLambda(fragment, release),
            fragment::revertSwipe
        )
        dialog.bindToLifecycle(fragment.viewLifecycleOwner)
        dialog.show()
    }
    
}

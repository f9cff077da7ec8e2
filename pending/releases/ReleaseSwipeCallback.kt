package releases

import android.graphics.Canvas
import android.view.View
import app.dialog.ContinueCancelBottomSheet
import app.swipe.SwipeCallback
import app.util.bindToLifecycle

class ReleaseSwipeCallback(
    private val fragment: DownloadedReleaseListFragment
) : SwipeCallback<VideoThumbnailModel>() {
    
    override fun onSwipeDraw(model: VideoThumbnailModel?, view: View, x: Float, canvas: Canvas) {
        // A zero offset means the row sits at rest, so no swipe drawing is needed.
        if (x != 0f) {
            fragment.swipeHelper.drawSwipe(view, x, canvas)
        }
    }
    
    override fun onSwipeCompleted(view: View?, model: VideoThumbnailModel) {
        val release = model.release
        // Continue runs ReleaseLaunchLambda for this release; cancel calls fragment.revertSwipe to
        // undo the swipe on the row.
        val dialog = ContinueCancelBottomSheet.create(
            fragment.requireContext(),
            fragment.translationProvider,
            ReleaseLaunchLambda(fragment, release),
            fragment::revertSwipe
        )
        dialog.bindToLifecycle(fragment.viewLifecycleOwner)
        dialog.show()
    }
    
}

package releases

import android.view.View
import releases.DownloadedReleaseModel
import util.AppUtils.Companion.setImageUriIfChanged
import nz.co.pelsadex.models.kaltura.KalturaVideo

/**
 * One-shot listener that loads thumbnail once view is laid out.
 */
class VideoThumbnailLayoutListener(
    private val holder: DownloadedReleaseModel.VideoThumbnailHolder,
    private val video: KalturaVideo?
) : View.OnLayoutChangeListener {
    
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Run once; ditch the listener afterwards.
        v.removeOnLayoutChangeListener(this)

        // Now we *know* the real size of thumbnail view.
        holder.get().thumbnail.also { view ->
            val max = maxOf(view.width, view.height)
            // The larger side sets the size: a 320x180 view asks for a 320-pixel thumbnail. A null
            // video passes a null URI.
            setImageUriIfChanged(view, video?.getThumbnailUri(max))
        }
    }
}

/*
 * A one-shot layout listener loads a release thumbnail sized to the laid-out image view.
 */
package releases

import android.view.View
import nz.co.pelsadex.models.kaltura.KalturaVideo
import util.AppUtils.Companion.setImageUriIfChanged

class ThumbnailLayoutListener(
    private val holder: ReleaseModel.ReleaseHolder,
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
        // The listener is removed first, so the load runs only on the first layout change after
        // registration.
        v.removeOnLayoutChangeListener(this)
        val iv = holder.getBinding().thumbnail
        // The larger side is used, so 120x90 requests 120; a null video gives a null uri.
        val size = iv.width.coerceAtLeast(iv.height)
        setImageUriIfChanged(iv, video?.getThumbnailUri(size))
    }
}

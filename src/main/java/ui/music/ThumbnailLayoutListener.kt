/*
 * Sets a track thumbnail once its view has been laid out, so the image request can use the
 * measured size. On the first layout change the listener unregisters itself and takes the larger
 * of the thumbnail's width and height. It then builds a URL from the state's baseThumbnailUrl and
 * the user repository, which setImageUriIfChanged applies.
 */
package ui.music

import android.view.View
import thumbnails.ThumbnailUrls
import util.AppUtils.Companion.setImageUriIfChanged
import com.facebook.drawee.view.SimpleDraweeView
import nz.co.pelsadex.ui.music.MusicTracksFragment
import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal class ThumbnailLayoutListener(private val thumbnail: SimpleDraweeView, private val fragment: MusicTracksFragment, private val trackImage: MusicTracksViewModel.UiState) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing the listener first keeps later layout passes from building and setting the
        // image again.
        view.removeOnLayoutChangeListener(this)
        // Request the image at the size of the laid-out view.
        val max = Math.max(thumbnail.width, thumbnail.height)
        val viewModel = fragment.getViewModel()
        val baseUrl = trackImage.baseThumbnailUrl
        // For example, a 120 by 80 thumbnail requests size 120.
        setImageUriIfChanged(thumbnail, ThumbnailUrls.build(viewModel.userRepository, baseUrl, max))
    }
}

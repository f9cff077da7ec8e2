/*
 * Defers thumbnail loading until a layout pass, when the view's size is known, then builds a
 * thumbnail URL from the view model's base URL and sets it on the view.
 */
package ui.music

import android.view.View
import util.AppUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Loads the thumbnail once the view has been laid out and its size is known.
 */
internal class ThumbnailLayoutChangeListener(
    private val thumbnailView: SimpleDraweeView,
    private val screen: MusicTracksCreatePlaylistFragment,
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
        oldBottom: Int,
    ) {
        // Detaching first means the thumbnail loads only once per registration.
        v.removeOnLayoutChangeListener(this)
        // The larger side sets the requested size, so a 300×200 view asks for 300.
        val size = maxOf(thumbnailView.width, thumbnailView.height)
        val base = screen.viewModel.uiState.value.baseThumbnailUrl
        AppUtils.setImageUriIfChanged(
            thumbnailView,
            screen.viewModel.imageUrlBuilder.buildThumbnailUrl(base, size),
        )
    }
}

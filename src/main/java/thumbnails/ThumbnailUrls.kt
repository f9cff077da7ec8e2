package thumbnails

import android.net.Uri
import app.image.ImageUrlBuilder

/**
 * The thumbnail address the music tracks screen loads into its cover view.
 */
object ThumbnailUrls {
    /** [baseUrl] at [size] (the larger side of the view), as [userRepository] builds it; null without a url. */
    fun build(userRepository: ImageUrlBuilder, baseUrl: String?, size: Int): Uri? =
        userRepository.buildThumbnailUrl(baseUrl, size)
}

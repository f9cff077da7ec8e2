package app.image

import android.net.Uri
import java.io.File

/**
 * Builds the URLs of thumbnails at the size a view needs.
 */
class ImageUrlBuilder {
    /**
     * A downloaded copy (an absolute file path) is used as it is. A remote thumbnail gets the
     * size appended, e.g. "<url>/width/200/height/200/quality/80" for size 200. Null or empty
     * gives null.
     */
    fun buildThumbnailUrl(url: String?, size: Int): Uri? {
        if (url.isNullOrEmpty()) return null
        val file = File(url)
        if (file.isAbsolute) return Uri.fromFile(file)
        return Uri.parse(String.format("%s/width/%d/height/%d/quality/%d", url, size, size, 80))
    }
}

package app.download

/**
 * Kind of a downloaded release image; code is the Int stored in DownloadedImage.imageType
 * (1 and 2 are the video thumbnail and chapter images).
 */
enum class ImageKind(val code: Int) {
    RELEASE_BACKGROUND(3),
    RELEASE_LATEST(4),
}

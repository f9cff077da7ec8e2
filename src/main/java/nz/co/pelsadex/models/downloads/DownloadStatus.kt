/*
 * Download states, each paired with the integer code records store.
 */
package nz.co.pelsadex.models.downloads

enum class DownloadStatus(val statusCode: Int) {
    IN_PROGRESS(0),
    PAUSED(1),
    COMPLETED(2),
    CANCELED(3),
    FAILED(4),
    UNKNOWN(5)
}

/*
 * Records expose an integer downloadStatus, and completed or failed checks compare it with
 * DownloadStatus codes.
 */
package nz.co.pelsadex.models.downloads

interface Downloadable {
    val downloadStatus: Int
    fun isCompleted(): Boolean {
        return downloadStatus == DownloadStatus.COMPLETED.statusCode
    }
    fun isFailed(): Boolean {
        return downloadStatus == DownloadStatus.FAILED.statusCode
    }
}

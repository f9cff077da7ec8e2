/*
 * Holds one entry's download progress: a status code, bytes received and total size. It can be
 * built from its four values or copied out of a DownloadedMusicTrack.
 */
package app.models

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack

data class DownloadState2(
    val entryId: String,
    val downloadStatus: Int,
    val bytesDownloaded: Long,
    val fileSize: Long
) {
    /**
     * Maps trackId to entryId, totalBytesDownloaded to bytesDownloaded and size to fileSize.
     */
    constructor(downloadedMusicTrack: DownloadedMusicTrack) : this(
        downloadedMusicTrack.trackId,
        downloadedMusicTrack.downloadStatus,
        downloadedMusicTrack.totalBytesDownloaded,
        downloadedMusicTrack.size
    )

    /**
     * The printed label reads AssetDownloadState, not this class's own name.
     */
    override fun toString(): String =
        "AssetDownloadState(" +
                "entryId=$entryId" +
                ", downloadStatus=$downloadStatus" +
                ", bytesDownloaded=$bytesDownloaded" +
                ", fileSize=$fileSize" +
                ")"
}

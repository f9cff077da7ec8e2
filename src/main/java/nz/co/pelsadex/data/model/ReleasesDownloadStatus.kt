package nz.co.pelsadex.data.model

/**
 * Overall download state of the entitled releases, shown on the Releases tab icon.
 * DownloadRepository builds it under other names (Progress(downloadSize, totalSize, parsingError),
 * Error, Downloaded, None); MainActivity reads these names.
 */
sealed class ReleasesDownloadStatus {
    class InProgress(
        val downloadedBytes: Long,
        val totalBytes: Long,
        val isIndeterminate: Boolean
    ) : ReleasesDownloadStatus()

    object Failed : ReleasesDownloadStatus()

    object Completed : ReleasesDownloadStatus()

    object None : ReleasesDownloadStatus()
}

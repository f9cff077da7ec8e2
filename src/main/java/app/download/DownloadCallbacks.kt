package app.download

/**
 * The events of one download item, as [ItemFilteredDownloadListener] passes them on.
 */
internal interface DownloadCallbacks {
    fun onDownloadComplete(size: Long)

    fun onDownloadFailure(error: Exception)

    fun onProgressChange(downloaded: Long, total: Long)
}

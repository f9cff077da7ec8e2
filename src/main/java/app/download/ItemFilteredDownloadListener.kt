/*
 * Receives download events for every item and passes on only those whose itemId equals the wrapped
 * item's. Completion, failure, metadata errors and progress reach the callbacks; pause, start and
 * track events are only logged.
 */
package app.download

import com.kaltura.dtg.DownloadItem
import timber.log.Timber
import app.download.DownloadEventAdapter

/**
 * Filters download state callbacks to a single [DownloadItem] and forwards them to a [DownloadCallbacks].
 */
internal class ItemFilteredDownloadListener(
    private val downloadItem: DownloadItem,
    private val listener: DownloadCallbacks,
) : DownloadEventAdapter() {

    private fun matchesItem(item: DownloadItem): Boolean {
        // Items are compared by itemId, so a different DownloadItem instance for the same download
        // still matches.
        return item.itemId == downloadItem.itemId
    }

    override fun onDownloadComplete(item: DownloadItem) {
        if (matchesItem(item)) listener.onDownloadComplete(item.downloadedSizeBytes)
    }

    override fun onDownloadFailure(item: DownloadItem, error: Exception) {
        if (matchesItem(item)) {
            Timber.e(error, "onDownloadFailure " + item.toString())
            listener.onDownloadFailure(error)
        }
    }

    override fun onDownloadMetadata(item: DownloadItem, error: Exception?) {
        if (matchesItem(item)) {
            Timber.d("DTG - Received the medatada for the download item: $item")
            // Metadata that arrives with an error is reported as a download failure; metadata
            // without one is only logged.
            error?.let { listener.onDownloadFailure(it) }
        }
    }

    override fun onDownloadPause(item: DownloadItem) {
        if (matchesItem(item)) {
            Timber.d("Paused download: $item")
        }
    }

    override fun onDownloadStart(item: DownloadItem) {
        if (matchesItem(item)) {
            Timber.d("Starting download: $item")
        }
    }

    override fun onProgressChange(item: DownloadItem, downloadedBytes: Long) {
        if (matchesItem(item)) {
            // The total is read from estimatedSizeBytes on each tick and sent with the downloaded
            // byte count.
            listener.onProgressChange(downloadedBytes, item.estimatedSizeBytes)
        }
    }

    override fun onTracksAvailable(
        item: DownloadItem,
        trackSelector: DownloadItem.TrackSelector,
    ) {
        if (matchesItem(item)) {
            Timber.d("onTracksAvailable: ${item}")
        }
    }
}

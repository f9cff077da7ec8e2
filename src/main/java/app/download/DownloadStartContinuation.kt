package app.download

import com.kaltura.dtg.DownloadItem
import com.kaltura.playkit.PKMediaSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Starts a DownloadItem and streams progress events.
 *
 * Produces:
 * - [DownloadEvent.Progress] on each progress tick
 * - [DownloadEvent.Completed] when the download finishes
 * - [DownloadEvent.Error] on failure
 *
 * Closes the channel when the download reaches a terminal state. When the channel closes,
 * the listener is removed and a download that has not completed is paused.
 */
internal suspend fun KalturaDownloadManager.startDownloadStream(
    item: DownloadItem,
    source: PKMediaSource,
    producer: ProducerScope<DownloadEvent>,
) {
    // Shared with the callbacks. It becomes true only after the finished asset has been
    // registered, and the close handler reads it to decide whether to pause.
    val completed = Ref.BooleanRef()

    val listener = ItemFilteredDownloadListener(
        item,
        DownloadStateCallbacks(producer, this, source, item, completed),
    )

    // Register before starting so that events fired right after startDownload are not missed.
    contentManager.addDownloadStateListener(listener)
    item.startDownload()

    producer.awaitClose {
        contentManager.removeDownloadStateListener(listener)
        // Any close without a registered completion pauses the item. This covers cancellation,
        // failure and registration errors.
        if (!completed.element) item.pauseDownload()
    }
}

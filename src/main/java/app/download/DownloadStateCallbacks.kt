/*
 * Turns one item's download callbacks into DownloadEvent values on a producer channel: progress is
 * forwarded, while completion and failure each send a final event and close the channel.
 */
package app.download

import com.kaltura.dtg.DownloadItem
import com.kaltura.playkit.PKMediaSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DownloadStateCallbacks(
    private val producer: ProducerScope<DownloadEvent>,
    private val manager: KalturaDownloadManager,
    private val source: PKMediaSource,
    private val item: DownloadItem,
    private val completed: Ref.BooleanRef,
) : DownloadCallbacks {

    override fun onDownloadComplete(size: Long) {
        Timber.d("onDownloadComplete")
        producer.launch {
            // The completed flag is set only after registration succeeds, so startDownloadStream
            // does not pause an item whose asset was registered.
            runCatching {
                manager.registerDownloadedAsset(source, item.itemId)
            }.onSuccess { path ->
                completed.element = true
                producer.trySend(DownloadEvent.Completed(size, path))
                producer.close()
            }.onFailure { e ->
                producer.trySend(DownloadEvent.Error(e.localizedMessage ?: "", e))
                producer.close(e)
            }
        }
    }

    override fun onDownloadFailure(error: Exception) {
        // trySend does not suspend; if the channel is full or already closed, the event is
        // dropped.
        producer.trySend(DownloadEvent.Error(error.localizedMessage ?: "", error))
        producer.close(error)
    }

    override fun onProgressChange(downloaded: Long, total: Long) {
        producer.trySend(DownloadEvent.Progress(downloaded, total))
    }
}

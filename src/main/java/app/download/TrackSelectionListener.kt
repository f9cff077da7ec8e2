/*
 * Handles download events for one item on the shared content manager, ignoring events for any
 * other item id. When tracks become available, it selects one video track by bitrate and keeps all
 * audio and text tracks. When metadata loading finishes, it unregisters itself and resumes the
 * waiting prepareItem coroutine with the item or the error.
 */
package app.download

import com.kaltura.dtg.DownloadItem
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

class TrackSelectionListener(
    private val downloadItem: DownloadItem,
    private val downloadQuality: Int,
    private val kalturaDownloadManager: KalturaDownloadManager,
    private val continuation: CancellableContinuation<DownloadItem>
) : DownloadEventAdapter() {
    override fun onDownloadMetadata(
        item: DownloadItem,
        error: Exception?
    ) {
        if (item.itemId == downloadItem.itemId) {
            kalturaDownloadManager
                .contentManager.removeDownloadStateListener(
                    this
                )
            // The listener is removed before resuming, so it stops receiving events once the
            // continuation is completed.
            if (error == null) continuation.resume(item)
            else continuation.resumeWithException(error)
        }
    }

    override fun onTracksAvailable(
        item: DownloadItem,
        trackSelector: DownloadItem.TrackSelector
    ) {
        if (item.itemId == downloadItem.itemId) {
            trackSelector.getAvailableTracks(DownloadItem.TrackType.VIDEO)
                .let { availableVideoTracks ->
                    // Quality 1002 takes the lowest bitrate; otherwise the first track of at least
                    // 1.3 Mbps, falling back to the highest one.
                    val selected = when {
                        downloadQuality == 1002 -> {
                            val minWithOrNull =
                                availableVideoTracks.minWithOrNull(DownloadItem.Track.bitrateComparator)
                            minWithOrNull
                        }
                        else -> {
                            // For example, tracks of 800 kbps, 1.5 Mbps and 3 Mbps give 1.5 Mbps.
                            // Tracks of 500 kbps and 900 kbps have none at 1.3 Mbps or above, so
                            // the highest, 900 kbps, is taken.
                            val sortedWith = availableVideoTracks.sortedWith(DownloadItem.Track.bitrateComparator)
                            sortedWith.firstOrNull { it.bitrate >= 1_300_000 }
                                ?: sortedWith.lastOrNull()
                        }
                    }
                    trackSelector.setSelectedTracks(
                        DownloadItem.TrackType.VIDEO,
                        listOf(selected)
                    )
                }
            // Audio and text are not filtered: every available track is selected for download.
            trackSelector.getAvailableTracks(DownloadItem.TrackType.AUDIO).let { availableAudioTracks ->
                trackSelector.setSelectedTracks(DownloadItem.TrackType.AUDIO, availableAudioTracks)
            }
            trackSelector.getAvailableTracks(DownloadItem.TrackType.TEXT).let { availableTextTracks ->
                trackSelector.setSelectedTracks(DownloadItem.TrackType.TEXT, availableTextTracks)
            }
            Timber.i("Tracks selected")
        }
    }
}

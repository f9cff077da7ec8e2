/*
 * Loads the playlist for mediaId into the service's adapter and looks for the requested item among
 * the loaded items. If the item is missing, the adapter and the player are reset. If it is found,
 * every loaded item goes to the player, starting at that item, and a progress-tracking job is
 * launched. ignorePlayWhenReady stays true for the whole preparation, and pendingMediaJob is
 * cleared at the end on both paths.
 */
package nz.co.pelsadex.services

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.analytics.CrashReporter
import app.analytics.toExoMediaItem
import timber.log.Timber

suspend fun prepareFromMediaIdCoroutine(
    service: MediaPlaybackService,
    mediaId: String,
    itemMediaId: String?,
    playWhenReady: Boolean
) {
    val tag = service.logTag
    service.ignorePlayWhenReady = true
    service.playbackDelayPending = false
    service.playlistItemsAdapter.preparePlaylist(mediaId)

    val loadedItems = service.playlistItemsAdapter.loadedItems

    // Match on the media id when the adapter knows it, otherwise on the associated track id
    val fetchedSourceItem = service.playlistItemsAdapter.run {
        val shouldLookupIndex = getIndexOfMediaId(itemMediaId) > 0
        if (shouldLookupIndex) loadedItems.firstOrNull { it.getString("android.media.metadata.MEDIA_ID") == itemMediaId }
        else loadedItems.firstOrNull { it.getString("METADATA_KEY_ASSOCIATED_TRACK_ID") == itemMediaId }
    }

    if(fetchedSourceItem == null)
    {
        Timber.w("Content not found: MediaID=$itemMediaId")

        val adapter = service.playlistItemsAdapter
        // Empties the adapter's lists and position so no stale item stays playable.
        adapter.mediaItems = emptyList()
        adapter.loadedItems = emptyList()
        adapter.currentIndex = 0
        adapter.currentCollection = null
        service.currentPlayer.run {
            clearMediaItems()
            stop()
        }
    }
    else
    {
        // Finds the position by media id, so a match on track id still gives its index; if media
        // ids repeat, the first one wins.
        val itemIndex = loadedItems.indexOfFirst {
            it.getString("android.media.metadata.MEDIA_ID") == fetchedSourceItem.getString("android.media.metadata.MEDIA_ID")
        }

        val exoPlayer = service.currentPlayer
        exoPlayer.playWhenReady = playWhenReady
        // Stops the player before swapping its items; the playWhenReady set above decides whether
        // playback starts after prepare.
        exoPlayer.stop()

        val playerItems = loadedItems.map { it.toExoMediaItem() }

        exoPlayer.setMediaItems(playerItems, itemIndex, 0L)
        exoPlayer.prepare()

        // Cancels any earlier job first, so only one progress tracker runs.
        service.cancelPendingJob()
        service.notificationJob = service.lifecycleScope.launch {
            service.trackPlaybackProgress()
        }
    }

    service.ignorePlayWhenReady = false
    CrashReporter.logMessage(tag, "playlist prepared->$mediaId")

    service.pendingMediaJob = null
}

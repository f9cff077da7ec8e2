/*
 * Wraps the download content manager and the local assets manager in suspend functions, so callers
 * can await each callback-based step in turn. Most entry points start the content manager first if
 * it is not running. getMediaSource yields the DASH source that prepareItem and
 * registerDownloadedAsset take as input.
 */
package app.download

import app.analytics.CrashReporter
import app.events2.MetaDataStore
import com.kaltura.dtg.ContentManager
import com.kaltura.dtg.DownloadState
import com.kaltura.playkit.LocalAssetsManager
import com.kaltura.playkit.PKMediaFormat
import com.kaltura.playkit.PKMediaSource
import com.kaltura.playkit.providers.api.SimpleSessionProvider
import com.kaltura.playkit.providers.ovp.KalturaOvpMediaProvider
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class KalturaDownloadManager(
    val appGridCacheManager: MetaDataStore,
    val contentManager: ContentManager,
    val localAssetsManager: LocalAssetsManager
) {

    /**
     * Suspends until registration reports back. It registers the item's local file path under the
     * item id, then returns the registered path or throws the registration error.
     */
    internal suspend fun registerDownloadedAsset(
        mediaSource: PKMediaSource,
        downloadItemId: String
    ): String = suspendCancellableCoroutine { continuation ->
        Timber.i("registerDownloadedAsset")
        val downloadItemPathUri = contentManager.getLocalFile(downloadItemId).absolutePath
        localAssetsManager.registerAsset(mediaSource, downloadItemPathUri, downloadItemId,
            AssetRegistrationCallback(
                continuation
            )
        )
    }

    suspend fun deleteAll() {
        if (!contentManager.isStarted) startManager()
        // Passing every DownloadState fetches items in any state. A failure on one item is handled
        // inside deleteItem and does not stop the loop.
        contentManager.getDownloads(*DownloadState.values()).forEach { deleteItem(it.itemId) }
    }

    /**
     * Pauses the item, then removes it. Any exception is logged and reported, and the method
     * returns false instead of throwing.
     */
    fun deleteItem(mediaId: String): Boolean {
        try {
            contentManager.findItem(mediaId)
                .pauseDownload()

            contentManager.removeItem(mediaId)
            return true
        } catch (e: Exception) {
            Timber.e(e)
            CrashReporter.logMessage("KalturaDownloadManager", "failed to delete item $mediaId")
            CrashReporter.recordException2(e)
            return false
        }
    }

    /**
     * Reuses the existing item when createItem returns null. Only NEW or FAILED items load
     * metadata, suspending until TrackSelectionListener resumes with the item. An item in any
     * other state is returned at once.
     */
    internal suspend fun prepareItem(
        itemId: String,
        mediaSource: PKMediaSource,
        downloadQuality: Int
    ) = (contentManager.createItem(itemId, mediaSource.url)
        ?: contentManager.findItem(itemId)).let { item ->
        if (item.state == DownloadState.NEW
            || item.state == DownloadState.FAILED
        ) suspendCancellableCoroutine { continuation ->
            val downloadStateListener = TrackSelectionListener(item, downloadQuality, this, continuation)
            // The listener is added before loadMetadata so the metadata event for this item is not
            // missed.
            contentManager.addDownloadStateListener(downloadStateListener)
            item.loadMetadata()
            // Without this, a cancelled call would leave the listener registered.
            continuation.invokeOnCancellation { contentManager.removeDownloadStateListener(downloadStateListener) }
        } else item
    }

    suspend fun startManager() = suspendCancellableCoroutine<Unit> {
        contentManager.start(StartedCallback(it))
    }

    internal suspend fun getLocalFile(itemId: String): File? {
        if (!contentManager.isStarted) startManager()
        return contentManager.getLocalFile(itemId)
    }

    internal suspend fun getLocalMediaSource(
        assetId: String,
        mediaId: String
    ): PKMediaSource? {
        if (!contentManager.isStarted) startManager()
        // Only an asset the local assets manager reports as present gets a local media source;
        // otherwise the method returns null.
        val exists = suspendCancellableCoroutine<Boolean> { continuation ->
            localAssetsManager.checkAssetStatus(mediaId, assetId, AssetStatusCallback(continuation))
        }
        return if (exists) localAssetsManager.getLocalMediaSource(assetId, mediaId) else null
    }

    internal suspend fun getMediaSource(partnerId: Int, entryId: String, session: String) = suspendCancellableCoroutine { continuation ->
        Timber.i("Creating provider with session = $session, and entry $entryId")
        // Falls back to the public default base URL when any level of the stored API metadata is
        // missing.
        val newStr1 = MetaDataStore.getApi().`realmGet$kaltura`()?.`realmGet$urls`()?.`realmGet$base`() ?: "https://cdnapisec.kaltura.com"
        val simpleSessionProvider = SimpleSessionProvider(newStr1, partnerId, session)
        val onMediaLoadProvider = KalturaOvpMediaProvider()
        onMediaLoadProvider.setEntryId(entryId)
        onMediaLoadProvider.setSessionProvider(simpleSessionProvider)

        onMediaLoadProvider.load(MediaLoadCallback(continuation))
        // Cancelling the coroutine also cancels the in-flight load.
        continuation.invokeOnCancellation { onMediaLoadProvider.cancel() }
    }.also {
        // A load error becomes an IllegalStateException. Of the loaded sources, only the first
        // DASH one is returned, and finding none also throws.
        it.error?.let { loadError -> error("Load Media Error: ${loadError.message}") }
        Timber.i("load media success ${it.response.sources?.firstOrNull()?.url}")
    }.response.sources?.firstOrNull { it.mediaFormat == PKMediaFormat.dash } ?: error("No supported file format found")

    /**
     * Resumes the startManager coroutine once the content manager reports that it has started.
     */
    class StartedCallback(private val continuation: CancellableContinuation<Unit>) : ContentManager.OnStartedListener {
        override fun onStarted() {
            continuation.resume(Unit)
        }
    }

}

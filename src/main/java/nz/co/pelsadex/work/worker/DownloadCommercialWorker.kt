/*
 * Downloads the commercials attached to a release's program and records their progress in the
 * download cache. performDownload starts the download manager and a session, gets the commercial
 * records through fetchCommercials, and prepares an item for each commercial that is not yet
 * complete. It then downloads those items one after another. The events of each download pass
 * through a conflated buffer into DownloadProgressCollector. The collector updates the shared
 * DownloadedVideo in place and writes it to the cache, and performDownload writes it once more
 * after each download ends.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.cache.coroutines.DownloadCacheManager
import com.kaltura.dtg.DownloadItem
import com.kaltura.playkit.PKMediaSource
import app.download.DownloadEvent
import app.download.startDownloadStream
import app.download.KalturaDownloadManager
import app.events2.KalturaManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.commercial.ReleasesCommercial
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedVideo
import app.repo.AccedoCmsRepository
import app.repo.AccedoControlRepository
import app.repo.CommercialRepository
import app.repo.ProgramRepository
import app.repo.getProgramAccedoOneProgramId
import kotlin.math.max
import timber.log.Timber

class DownloadCommercialWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    val kalturaManager: KalturaManager,
    val kalturaDownloadManager: KalturaDownloadManager,
    val commercialRepository: CommercialRepository,
    val accedoControlRepository: AccedoControlRepository,
    val jaldaNiaProgramRepository: ProgramRepository,
    val accedoCmsRepository: AccedoCmsRepository,
) : BaseDownloadWorker(context, params, downloadCacheManager) {

    /**
     * All items are prepared before any download starts. A null session, a null partner id, a
     * failed commercial request or a commercial without an entryId throws out of this method, and
     * no download begins.
     */
    override suspend fun performDownload(release: Release) {
        // start downloadManager
        kalturaDownloadManager.startManager()
        // start kaltura session
        val sessionId = kalturaManager.startSession() ?: throw IllegalArgumentException("session was null.")
        val partnerId = accedoControlRepository.accedoControlLocalDataSource.getPartnerId() ?: throw IllegalArgumentException("partnerId was null.")
        // get list of release commercials
        val commercials = fetchCommercials(release) ?: throw IllegalStateException("Request commercials failed")
        Timber.i("number of commercials to download->${commercials.size}")
        // prepare download for each commercial
        val commercialsToDownload = commercials.mapNotNull { commercial ->
            val entryId: String = commercial.entryId ?: throw IllegalArgumentException("commercial entryId was null")
            val commercialId: String = commercial.id

            // A null result or an already completed video makes mapNotNull drop the commercial, so
            // it is neither prepared nor downloaded.
            var downloadedVideo = downloadCache.releasesCommercialRepository.getOrCreateDownloadedCommercial(commercialId)
            // skip commercials without a cached video or that are already downloaded
            if (downloadedVideo == null || downloadedVideo.isCompleted()) return@mapNotNull null

            val mediaSource = kalturaDownloadManager.getMediaSource(partnerId, entryId, sessionId)
            // prepare the commercial item
            val downloadItem = kalturaDownloadManager.prepareItem(entryId, mediaSource, 1004)
            // update the video total size and cache estimation
            downloadedVideo.size = downloadItem.estimatedSizeBytes
            downloadCache.updateCommercialVideo(commercialId, downloadedVideo)

            CommercialItem(commercialId, downloadItem, mediaSource, downloadedVideo)
        }
        Timber.i("start downloading commercials")
        // one by one start its download
        commercialsToDownload.forEach { commercialItem ->
            val downloadItem = commercialItem.downloadItem
            // The collector uses this estimate as a lower bound for the reported size until the
            // Completed event gives the real size.
            val minSize = downloadItem.estimatedSizeBytes
            val mediaSource = commercialItem.mediaSource
            val downloadedVideo = commercialItem.downloadedVideo

            // progress is written to the cache once per megabyte
            callbackFlow<DownloadEvent> {
                // A conflated buffer keeps only the newest event when the collector falls behind,
                // so some progress events can be skipped. collect returns only when the flow ends,
                // so commercials download one at a time.
                kalturaDownloadManager.startDownloadStream(downloadItem, mediaSource, this)
            }.buffer(Channel.CONFLATED)
                .collect(DownloadProgressCollector(downloadedVideo, minSize, 1048576L, commercialItem))

            // The collector does not write to the cache on Completed, so the write below is what
            // stores the completed status and path.
            val progress: Long = downloadedVideo.totalBytesDownloaded
            val totalBytes: Long = downloadedVideo.size
            Timber.i("Download Completed->$progress/$totalBytes")
            // update download in Cache
            downloadCache.updateCommercialVideo(commercialItem.id, downloadedVideo)
        }
    }

    /**
     * Goes from the release number to a local Accedo One program id, then fetches that program
     * remotely, and throws if either step gives null. Pre-roll ids come before mid-roll ids, and
     * an id in both lists is added twice. Commercials are synced before they are read back from
     * the cache, and a null result makes the caller throw.
     */
    suspend fun fetchCommercials(release: Release): List<ReleasesCommercial>? {
        val programId = release.releaseNumber ?: throw IllegalArgumentException("programId was null.")
        val accedoOneProgramId = jaldaNiaProgramRepository.realmProvider.useRealm { it.getProgramAccedoOneProgramId(programId) } ?: throw IllegalArgumentException("accedoOneProgramId was null.")
        val accedoOneProgram: AccedoOneProgram = accedoCmsRepository.remoteDataSource.getProgram(accedoOneProgramId) ?: throw IllegalArgumentException("accedoOneProgram was null.")

        val commercialIds = ArrayList<String>()
        commercialIds.addAll(accedoOneProgram.commercialsPreRoll)
        commercialIds.addAll(accedoOneProgram.commercialsMidRoll)

        commercialRepository.syncCommercials(commercialIds)

        val commercials = downloadCache.releasesCommercialRepository.getCommercials(commercialIds)

        return commercials
    }

    /**
     * Holds what one commercial's download needs, all of it built during the preparation pass.
     */
    data class CommercialItem(
        val id: String,
        val downloadItem: DownloadItem,
        val mediaSource: PKMediaSource,
        val downloadedVideo: DownloadedVideo,
    )

    /**
     * Applies each DownloadEvent to the DownloadedVideo that performDownload writes to the cache
     * after collection.
     */
    inner class DownloadProgressCollector(
        private val downloadedVideo: DownloadedVideo,
        private val minimumSize: Long,
        private val progressStep: Long,
        private val commercialItem: CommercialItem,
    ) : FlowCollector<DownloadEvent> {
        override suspend fun emit(value: DownloadEvent) {

            // An Error event throws its cause, or a generic exception if there is none. This ends
            // the collection and performDownload.
            val bytes = when (value) {
                is DownloadEvent.Progress -> value.bytes
                is DownloadEvent.Completed -> value.bytes
                is DownloadEvent.Error -> throw value.cause ?: Exception("download error: ${value.id}")
            }

            // For example, with 300000 bytes received and an estimate of 2000000, the size stays
            // at 2000000.
            val size: Long = max(bytes, minimumSize)
            downloadedVideo.size = size

            // get previous progress to compare with
            val previousBytesDownloaded = downloadedVideo.totalBytesDownloaded
            downloadedVideo.totalBytesDownloaded = bytes

            if (value is DownloadEvent.Completed) {
                // The real completed size replaces the estimate, even when it is smaller.
                downloadedVideo.size = value.bytes
                downloadedVideo.downloadPath = value.path
                downloadedVideo.downloadStatus = DownloadStatus.COMPLETED.statusCode
            } else if (bytes / progressStep <= previousBytesDownloaded / progressStep) {
                // don't update this frequently
            } else {
                // A write happens only when the byte count enters a new step. With a 1048576 step,
                // moving from 1000000 to 1100000 bytes crosses into step 1 and is written, while a
                // later move from 1100000 to 1500000 stays in step 1 and is skipped.
                val progress: Long = downloadedVideo.totalBytesDownloaded
                val totalBytes: Long = downloadedVideo.size
                Timber.i("progress->$progress/$totalBytes")
                // update download in Cache
                downloadCache.updateCommercialVideo(commercialItem.id, downloadedVideo)
            }
        }

    }
}

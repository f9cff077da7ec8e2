/*
 * Downloads a release's video and its chapter images, keeping the download record in the cache up
 * to date. performDownload starts the download manager, resolves the entry ids, session and
 * partner id, and prepares the download item. It then runs the chapter work and the video stream
 * side by side and marks the video COMPLETED once both finish. The video stream is a callbackFlow
 * collected by DownloadProgressCollector, which updates one shared DownloadedVideo object that
 * both the collector and downloadVideoSource save. On failure, createFailureResult marks the video
 * FAILED before the base class builds the result.
 */
package nz.co.pelsadex.work.worker

import download.DownloadAdapter
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.cache.coroutines.DownloadCacheManager
import com.kaltura.dtg.DownloadItem
import com.kaltura.playkit.PKMediaSource
import app.cache.coroutines.addKalturaChapters
import app.download.DownloadEvent
import app.download.KalturaDownloadManager
import app.download.startDownloadStream
import app.events2.CuePointsFetch
import app.events2.KalturaManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaChapter
import app.repo.AccedoControlRepository
import kotlin.math.max
import timber.log.Timber

/**
 * downloadCacheManager goes only to the base class; this class reaches the cache through the
 * inherited downloadCache.
 */
class DownloadVideoWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    private val kalturaManager: KalturaManager,
    private val kalturaDownloadManager: KalturaDownloadManager,
    private val accedoControlRepository: AccedoControlRepository,
    private val downloadAdapter: DownloadAdapter
) :
    BaseDownloadWorker(
        context,
        params,
        downloadCacheManager
    ) {

    /**
     * A failing requireNotNull throws IllegalArgumentException before any download starts.
     * coroutineScope waits for both launched children and rethrows the first failure, cancelling
     * the other child.
     */
    override suspend fun performDownload(release: Release) {
        coroutineScope {
            // make sure the download manager is running before anything is prepared
            kalturaDownloadManager.startManager()
            // entryId is the release's own id and keys every cache write, while kalturaVideo is
            // the separate entry id used for the media source and cue points.
            val entryId = release.mId
            // load video for release
            val kalturaVideo = requireNotNull(release.kalturaVideo?.getEntryId()) {
                "kalturaVideo EntryId was null"
            }

            val downloadedVideo = requireNotNull(
                downloadCache.downloadedVideoRepository.getOrCreateDownloadedVideo(
                    entryId
                )
            ) {
                "downloadedVideo was null"
            }

            val session = requireNotNull(kalturaManager.startSession()) {
                "session was null."
            }
            val partnerId = requireNotNull(accedoControlRepository.accedoControlLocalDataSource.getPartnerId()) {
                "partnerId was null."
            }

            val videoSource = kalturaDownloadManager.getMediaSource(partnerId, kalturaVideo, session)
            val item = kalturaDownloadManager.prepareItem(kalturaVideo, videoSource, release.downloadVersion)

            Timber.d("$entryId downloadVersion->${release.downloadVersion}")
            val videoBitrate = item.estimatedSizeBytes
            // Only a missing or zero size is replaced, so a size recorded by an earlier run stays.
            // For example, a size of 0 with an estimate of 50,000,000 saves 50,000,000 at once.
            if (downloadedVideo.size <= 0L) {
                downloadedVideo.size = videoBitrate
                downloadCache.saveVideo(entryId, downloadedVideo)
            }

            // joinAll waits for both children, so the COMPLETED status below is set only after the
            // chapter images and the video stream have both finished without throwing.
            joinAll(
                // Load chapters
                launch {
                    var kalturaChapters: List<KalturaChapter> = release.mKalturaCuePointProxies
                    // chapters are only fetched and stored when the release has none
                    if (kalturaChapters.isEmpty()) {
                        // The cue points are fetched on the manager's dispatcher, and the list is
                        // saved under entryId before its images are downloaded.
                        kalturaChapters = withContext(kalturaManager.dispatcher) {
                            CuePointsFetch(kalturaManager, kalturaVideo)()
                        }
                        downloadCache.downloadsRealmProvider.useRealm { it.addKalturaChapters(entryId, kalturaChapters) }
                    }
                    downloadChapters(kalturaChapters)
                },

                // start download video source
                launch {
                    downloadVideoSource(videoSource, item, downloadedVideo, entryId)
                }
            )

            downloadCache.setVideoStatus(
                entryId,
                DownloadStatus.COMPLETED.statusCode
            )
        }
    }

    /**
     * Walks the chapters in order and skips null entries. Each image failure is caught and
     * recorded on that image, so one bad image does not stop the others or the worker.
     */
    private suspend fun downloadChapters(kalturaChapters: List<KalturaChapter?>) {
        for (kalturaChapter in kalturaChapters.asSequence().filterNotNull()) {
            val chapterId = kalturaChapter.id

            // Create Downloaded Chapter Image
            val downloadedChapterImage: DownloadedImage? = downloadCache.downloadedVideoRepository.getOrCreateChapterImage(
                    chapterId
                )
            // If the repository returns null, nothing is downloaded or written back for that
            // chapter.
            if (downloadedChapterImage != null) {
                val imageUrl = kalturaChapter.url
                try {
                    downloadAdapter.downloadImage(imageUrl ?: "", downloadedChapterImage)
                } catch (e: Exception) {
                    downloadedChapterImage.downloadStatus = DownloadStatus.FAILED.statusCode
                    Timber.e(e, "download chapter image failed ($imageUrl)")
                }
                // The image record is written back whether it downloaded or was marked FAILED.
                downloadCache.downloadedVideoRepository.updateChapterImage(
                    chapterId,
                    downloadedChapterImage
                )
            }
        }
    }

    /**
     * Download video source
     */
    private suspend fun downloadVideoSource(
        videoSource: PKMediaSource,
        item: DownloadItem,
        downloadedVideo: DownloadedVideo,
        entryId: String
    ) {
        val kalturaVideo = item.estimatedSizeBytes
        Timber.d("$entryId start downloading video")
        // callbackFlow hands its producer scope to startDownloadStream, which sends the events.
        // collect suspends until the flow closes, and an exception thrown by the collector ends
        // the collection with that exception.
        callbackFlow<DownloadEvent> { kalturaDownloadManager.startDownloadStream(item, videoSource, this) }
            .collect(
                DownloadProgressCollector(
                    downloadVideoWorker = this,
                    downloadedVideo = downloadedVideo,
                    videoBitRate = kalturaVideo,
                    entryId = entryId
                )
            )
        Timber.d("$entryId Download Completed->${downloadedVideo.totalBytesDownloaded}/${downloadedVideo.size}")
        // Saves whatever the collector last set, including the local path from a Completed event.
        downloadCache.saveVideo(entryId, downloadedVideo)
    }

    /**
     * runCatching keeps a failing cache write from replacing the original error passed to the base
     * class.
     */
    override suspend fun createFailureResult(entryId: String, error: Exception): ListenableWorker.Result {
        runCatching {
            downloadCache.setVideoStatus(
                entryId,
                DownloadStatus.FAILED.statusCode
            )
        }

        return super.createFailureResult(entryId, error)
    }

    /**
     * Follows the video download: the byte counts go into the downloaded video, which is saved to
     * the cache each time the download passes another megabyte, and the progress is reported to
     * WorkManager. Completion stores the real size and the local path; an error ends the download
     * with its cause.
     */
    inner class DownloadProgressCollector(
        private val downloadVideoWorker: DownloadVideoWorker,
        private val downloadedVideo: DownloadedVideo,
        private val videoBitRate: Long,
        private val entryId: String,
    ) : FlowCollector<DownloadEvent> {
        override suspend fun emit(value: DownloadEvent) {
            when (value) {
                is DownloadEvent.Progress -> {
                    val previousBytesDownloaded = downloadedVideo.totalBytesDownloaded
                    downloadedVideo.totalBytesDownloaded = value.bytes
                    // The size never drops below the estimate taken when the item was prepared.
                    downloadedVideo.size = max(value.total, videoBitRate)
                    // Integer division by 1048576 counts whole megabytes. Going from 1,100,000 to
                    // 2,000,000 bytes stays at 1, so nothing is saved; going from 2,000,000 to
                    // 2,200,000 moves from 1 to 2, which saves the record and reports progress.
                    if (value.bytes / 1048576L > previousBytesDownloaded / 1048576L) {
                        downloadVideoWorker.downloadCache.saveVideo(entryId, downloadedVideo)
                        downloadVideoWorker.reportProgress(value.bytes, downloadedVideo.size)
                    }
                }
                is DownloadEvent.Completed -> {
                    // Completion replaces the estimate with the final byte count for both bytes
                    // and size, so the record reads as fully downloaded.
                    downloadedVideo.totalBytesDownloaded = value.bytes
                    downloadedVideo.size = value.bytes
                    downloadedVideo.downloadPath = value.path
                    downloadVideoWorker.reportProgress(value.bytes, value.bytes)
                }
                is DownloadEvent.Error -> throw value.cause ?: Exception("download error: ${value.id}")
            }
        }
    }
}

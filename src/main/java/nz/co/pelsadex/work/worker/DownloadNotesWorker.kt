/*
 * Downloads the PDF attachment linked to a release's Kaltura video and tracks it as a
 * DownloadedNote. performDownload marks the note status in progress, resolves the video's
 * attachment asset into a KalturaNote and gets or creates the matching DownloadedNote record. It
 * then fetches the body, stores an in-progress record and streams the bytes into
 * filesDir/LMINotes. Finally it saves the completed record and status. createFailureResult marks
 * the note FAILED before deferring to BaseDownloadWorker.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.UpdateDownloadedNoteCoroutine
import download.DownloadAdapter
import app.events2.FileManager
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import timber.log.Timber
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedNote
import nz.co.pelsadex.models.kaltura.KalturaNote
import app.repo.KalturaAssetRepository

class DownloadNotesWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    private val kalturaAssetRepository: KalturaAssetRepository,
    private val fileManager: FileManager,
    private val downloadAdapter: DownloadAdapter
) : BaseDownloadWorker(context, params, downloadCacheManager) {

    override suspend fun performDownload(release: Release) {
        val releaseId = release.mId

        downloadCache.setNoteStatus(releaseId, DownloadStatus.IN_PROGRESS.statusCode)

        // A release without a video entry id fails here, before any asset lookup or network fetch.
        val videoId = release.kalturaVideo?.getEntryId() ?: throw IllegalArgumentException("videoId was null.")
        val assertAsset = kalturaAssetRepository.fetchAttachmentAsset(videoId) ?: throw IllegalArgumentException("attachmentAsset was null.")
        val attachmentAssetId = assertAsset.id

        val attachmentAssetServeUrl = kalturaAssetRepository.remoteDataSource.getCachedPath(videoId, attachmentAssetId)
        val kalturaNote = KalturaNote().apply {
            id = ""
            size = Int.MIN_VALUE
            url = ""
            filename = assertAsset.filename
            title = assertAsset.title
            id = assertAsset.id
            notesId = assertAsset.entryId
            // toInt keeps only the low 32 bits, so a size above Int.MAX_VALUE is not stored as-is.
            size = assertAsset.size.toInt()
            tags = assertAsset.tags
            // Fall back to the default Kaltura serve URL when none was returned
            url = if (attachmentAssetServeUrl.isNullOrEmpty()) {
                "http://cdnbakmi.kaltura.com/api_v3/index.php/service/attachment_attachmentAsset/action/serve/attachmentAssetId/%s".format(id)
            } else {
                // The asset id replaces a %s placeholder; a returned path with no placeholder
                // comes back unchanged, since format ignores extra arguments.
                attachmentAssetServeUrl.format(id)
            }
            updatedAt = assertAsset.updatedAt.toInt()
        }

        val downloadedNote = downloadCache.downloadedNoteRepository.getOrCreateDownloadedNote(releaseId, kalturaNote)

        Timber.d("Downloading pdf from url : %s ", attachmentAssetServeUrl)
        val body = downloadAdapter.downloadService.fetch(attachmentAssetServeUrl)
        val fileLength = body.contentLength()
        kalturaNote.filesize = fileLength

        val downloadedNote1 = downloadedNote ?: throw IllegalArgumentException("downloadedNote was null.")

        // An already COMPLETED note keeps that status, so a re-download does not show it as in
        // progress again.
        downloadedNote1.apply {
            if (downloadStatus != DownloadStatus.COMPLETED.statusCode) {
                downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
            }
        }

        // The record is saved before any bytes are written, so the in-progress state is stored
        // even if writing fails.
        downloadCache.downloadsRealmProvider.useRealm(UpdateDownloadedNoteCoroutine(releaseId, downloadedNote1)::invoke)

        val downloadDirectory = File(fileManager.context.filesDir, "LMINotes")
        downloadDirectory.mkdirs()
        // The file is named after noteId, so downloading the same note again writes to the same
        // path.
        val destinationFile = File(downloadDirectory, downloadedNote1.noteId)
        val progress = downloadAdapter.writeResponseBodyToDisk(body, destinationFile)
        // Collection suspends until the write flow finishes. CONFLATED keeps only the latest byte
        // count if the listener falls behind.
        progress.buffer(Channel.CONFLATED).collect(DownloadProgressListener(fileLength, downloadedNote1))
        kalturaNote.filesize = destinationFile.length()



        // The final sizes come from the file on disk rather than the length reported with the
        // response.
        downloadedNote1.apply {
            totalBytesDownloaded = destinationFile.length()
            size = destinationFile.length()
            downloadStatus = DownloadStatus.COMPLETED.statusCode
            filePath = destinationFile.absolutePath
        }

        downloadCache.downloadsRealmProvider.useRealm(UpdateDownloadedNoteCoroutine(releaseId, downloadedNote1)::invoke)
        downloadCache.setNoteStatus(releaseId, DownloadStatus.COMPLETED.statusCode)
    }

    override suspend fun createFailureResult(releaseId: String, error: Exception): ListenableWorker.Result {
        // Errors while recording the failed status are ignored
        runCatching {
            downloadCache.setNoteStatus(releaseId, DownloadStatus.FAILED.statusCode)
        }
        return super.createFailureResult(releaseId, error)
    }

    /**
     * Each emitted value is the byte count written so far. For example, 512 of a 2048-byte total
     * logs 25.0%. A zero total yields a non-finite percentage, which is only logged.
     */
    class DownloadProgressListener<T>(
        private val totalLength: Long,
        private val downloadedNote: DownloadedNote
    ) :
        FlowCollector<T> {

        override suspend fun emit(value: T) {
            val downloadedLength = (value as Number).toLong()
            val percentage = downloadedLength.times(100.0).div(totalLength)
            Timber.d("Downloading pdf $percentage%")
            // Only the in-memory record changes here; it is saved again after the download
            // completes.
            downloadedNote.totalBytesDownloaded = downloadedLength
        }
    }
}

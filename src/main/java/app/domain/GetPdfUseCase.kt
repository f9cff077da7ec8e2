/*
 * Resolves a local PDF file path, either for an education entry or for a release. Each method
 * returns an existing file when it finds one, and otherwise downloads the attachment into the
 * Kaltura asset cache. Education lookups use the notes entry id directly. Release lookups first
 * check the downloaded-note record, then fall back to the release's video id and its attachment
 * asset.
 */
package app.domain

import app.cache.coroutines.DownloadedNoteRepositoryImpl
import app.cache.coroutines.GetDownloadedNoteQuery
import app.repo.KalturaAssetRepository
import app.repo.ReleaseRepository
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.models.downloads.DownloadStatus

class GetPdfUseCase(
    private val downloadedNoteRepository: DownloadedNoteRepositoryImpl,
    private val releaseRepository: ReleaseRepository,
    private val kalturaAssetRepository: KalturaAssetRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * A missing notesEntryId throws IllegalArgumentException. A missing video id only matters on a
     * cache miss, where it throws IllegalStateException instead.
     */
    internal suspend fun getEducationPdf(generalEduEntry: GeneralEduEntry): String {
        val notesEntryId = generalEduEntry.notesEntryId
        require(notesEntryId != null) {
            "notesEntryId must not be empty"
        }

        // Find cached pdf
        val pdfPath =
            kalturaAssetRepository.findAttachmentAssetFromCache(notesEntryId)
        if (pdfPath != null) {
            return pdfPath

        } else {
            // Download attachment if not cached previously.
            val videoEntryId = generalEduEntry.kalturaVideoEntryId
            check(videoEntryId != null) {
                "kalturaVideoEntryId must not be empty"
            }
            return kalturaAssetRepository.downloadAttachmentAssetToCache(
                videoEntryId,
                notesEntryId)

        }
    }

    /**
     * A downloaded note counts only when its status equals COMPLETED's status code and its file
     * exists. For example, a COMPLETED note whose file was deleted falls through to a fresh lookup
     * and download.
     */
    internal suspend fun getReleasePdf(releaseId: String): String {
        // Find downloaded pdf
        val downloadedNote = downloadedNoteRepository.realmProvider
                .useRealm(GetDownloadedNoteQuery(releaseId))
        val pdfPath = downloadedNote?.let { note ->
            // Download is already completed
            val fileExists = runCatching {
                File(note.filePath).exists()
            }.getOrDefault(false)
            val completed = note.downloadStatus == DownloadStatus.COMPLETED.statusCode
            when {
                completed && fileExists -> note.filePath
                else -> null
            }

        }
        // An empty path string is handled like no downloaded note at all.
        if (!pdfPath.isNullOrEmpty()) {
            return pdfPath
        } else {
            // Download attachment if not already downloaded.
            val videoId =
                releaseRepository.releaseLocalDataSource.saveReleaseVersion(releaseId)
            checkNotNull(videoId) {
                "No video found for $releaseId"
            }
            val attachmentAsset = checkNotNull(kalturaAssetRepository.fetchAttachmentAsset(videoId)) {
                "No PDF found for $releaseId"
            }
            // prefer downloaded cached pdf
            val pdfPath = kalturaAssetRepository.findAttachmentAssetFromCache(attachmentAsset)
            return pdfPath ?: kalturaAssetRepository.downloadAttachmentAssetToCache(videoId,
                    attachmentAsset)

        }
    }
}

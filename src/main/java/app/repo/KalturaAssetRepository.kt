/*
 * Keeps PDF attachments of media entries in a local cache folder and records each download as a
 * cache item in the local store, so later lookups can return a file path without downloading
 * again. The remote store supplies the attachment list and the download URL. The download adapter
 * writes the file, and the local store saves and returns cache items by the id passed in. The
 * lookup by asset also compares the stored updatedAt with the asset's value.
 */
package app.repo

import app.cms.data.AssetStore
import app.events2.AppState
import app.events2.FileManager
import com.kaltura.client.types.AttachmentAsset
import download.DownloadAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.PdfCacheItem
import java.io.File

class KalturaAssetRepository constructor(
    val localDataSource: AssetStore,
    val remoteDataSource: AssetStore,
    val coroutineContext: CoroutineDispatcher,
    val stateManager: AppState,
    val fileManager: FileManager,
    val downloadAdapter: DownloadAdapter
) {

    /**
     * Deletes the cache folder on the repository's dispatcher while the local store clears in the
     * caller's context; coroutineScope returns only after both launched jobs finish.
     */
    suspend fun clearCache(): Unit = coroutineScope {
        // Wipe the PDF cache folder on the repository's dispatcher
        launch(this@KalturaAssetRepository.coroutineContext) {
            val cacheDir = File(fileManager.context.cacheDir, "pdf_cache")
            cacheDir.mkdirs()
            cacheDir.deleteRecursively()
        }
        launch {
            localDataSource.clearCache()
        }
    }

    suspend fun fetchAttachmentAsset(entryId: String): AttachmentAsset? {
        val downloadAttachments = remoteDataSource.getAttachments(entryId)
        // Prefers an attachment whose tags contain the current locale, then one tagged "en", and
        // returns null when neither matches.
        val preferred = downloadAttachments.find { it.tags?.contains(stateManager.locale) == true }
        return preferred ?: downloadAttachments.find { it.tags?.contains("en") == true }
    }

    suspend fun findAttachmentAssetFromCache(asset: AttachmentAsset): String? {
        val id: String = asset.id
        // A stored item counts only if it is marked downloaded and its updatedAt equals the
        // asset's; otherwise the lookup returns null as if nothing were cached.
        return localDataSource.getPdfCache(id)?.let { pdfResult ->
            if (pdfResult.isDownloaded && pdfResult.`realmGet$updatedAt`() == asset.updatedAt) pdfResult else null
        }?.`realmGet$filePath`()
    }

    suspend fun findAttachmentAssetFromCache(entryId: String): String? {
        return localDataSource.getPdfCache(entryId)?.let { item ->
            if (item.isDownloaded) item else null
        }?.`realmGet$filePath`()
    }

    suspend fun downloadAttachmentAssetToCache(entryId: String, asset:AttachmentAsset): String {
        val attachmentUrl = remoteDataSource.getCachedPath(entryId, asset.id!!)
        // A millisecond timestamp names the file, so each download writes a new file rather than
        // overwriting an earlier one.
        val destFileName = "${System.currentTimeMillis()}.pdf"
        val cacheDir = fileManager.context.cacheDir

        val file = File(cacheDir, "pdf_cache").apply { mkdirs() }
        val destFile = File(file, destFileName)
        downloadAdapter.downloadFile(attachmentUrl, destFile)
        val cachedPath = destFile.absolutePath

        val pdfCacheItem = PdfCacheItem()
        pdfCacheItem.apply {
            `realmSet$id`(asset.id)
            `realmSet$filePath`(cachedPath)
            // Stored as an Int, with 0 when the asset has none; the asset-based lookup compares
            // this value.
            `realmSet$updatedAt`(asset.updatedAt?.toInt() ?: 0)
            `realmSet$filename`(asset.filename)
        }
        // Save to local data source
        localDataSource.savePdfCache(pdfCacheItem)

        return cachedPath
    }

    suspend fun downloadAttachmentAssetToCache(entryId: String, attachmentId: String): String {
        val attachmentUrl = remoteDataSource.getCachedPath(entryId, attachmentId)

        // Create destination file in app's cache directory
        val destFileName = "${System.currentTimeMillis()}.pdf"
        val cacheDir = fileManager.context.cacheDir
        val pdfCacheDir = File(cacheDir, "pdf_cache").apply { mkdirs() }
        val destFile = File(pdfCacheDir, destFileName)

        downloadAdapter.downloadFile(attachmentUrl, destFile)

        val cachedPath = destFile.absolutePath

        // Save to cache database
        val pdfCache = PdfCacheItem()
        pdfCache.apply {
            // Only the id and path are set here; the other fields keep the values PdfCacheItem was
            // constructed with.
            `realmSet$id`(attachmentId)
            `realmSet$filePath`(cachedPath)
        }
        localDataSource.savePdfCache(pdfCache)
        return cachedPath
    }
}

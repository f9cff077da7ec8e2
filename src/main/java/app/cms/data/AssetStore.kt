package app.cms.data

import com.kaltura.client.types.AttachmentAsset
import nz.co.pelsadex.models.PdfCacheItem

/**
 * The notes PDFs (Kaltura attachment assets). KalturaAssetRemoteSource lists them and builds their
 * download URLs; KalturaAssetLocalDataSource keeps the downloaded copies' records. Each throws
 * UnsupportedOperationException for what it does not hold.
 */
interface AssetStore {
    suspend fun getAttachments(entryId: String): List<AttachmentAsset>

    /** The download URL of an entry's attachment. */
    suspend fun getCachedPath(entryId: String, attachmentId: String): String

    /** The cached copy's record of an attachment, or null. */
    suspend fun getPdfCache(assetId: String): PdfCacheItem?

    suspend fun clearCache()

    suspend fun savePdfCache(pdfCacheItem: PdfCacheItem)
}

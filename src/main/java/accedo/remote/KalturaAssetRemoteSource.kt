/*
 * Lists Kaltura attachments and builds download URLs for attachment assets; the PDF cache
 * operations throw UnsupportedOperationException.
 */
package accedo.remote

import app.cms.data.AssetStore
import com.kaltura.client.types.AttachmentAsset
import nz.co.pelsadex.models.PdfCacheItem
import java.util.Locale

class KalturaAssetRemoteSource(
    private val client: KalturaClient
) : AssetStore {
    override suspend fun getAttachments(entryId: String): List<AttachmentAsset> {
        return client.getAttachmentAssets(entryId).objects
    }

    override suspend fun getCachedPath(assetId: String, flavorId: String): String {
        // The download session is scoped to this single asset and fills the last slot of the URL.
        val ks = client.getDownloadSessionForMediaIds(arrayOf(assetId))
        // The client's configured URL parts are used, or a fixed pattern when urls is null; either
        // way, five values fill it: partner id twice, asset id, flavor id, session.
        val template =
            client.urls?.let { it.fullUrl + it.`realmGet$urlStrPathForNotesDownload`() }
                ?: "https://cdnapisec.kaltura.com/p/%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/protocol/https/a.pdf"
        // Locale.US keeps the formatting independent of the device locale.
        return String.format(
            Locale.US,
            template,
            client.partnerId,
            client.partnerId,
            assetId,
            flavorId,
            ks
        )
    }

    override suspend fun getPdfCache(assetId: String): PdfCacheItem? {
        throw UnsupportedOperationException()
    }

    override suspend fun clearCache() {
        throw UnsupportedOperationException()
    }

    override suspend fun savePdfCache(entity: PdfCacheItem) {
        throw UnsupportedOperationException()
    }
}

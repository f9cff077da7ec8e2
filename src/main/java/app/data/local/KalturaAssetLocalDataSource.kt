/*
 * Keeps PDF cache entries in a realm from pdfAssetCacheRealmProvider and hands them back as copies
 * detached from that realm. clearCache first tries to delete the realm's files on the assetCache
 * dispatcher. If that throws, it records the exception and empties the realm in a transaction
 * instead.
 */
package app.data.local

import app.analytics.CrashReporter
import app.cms.data.AssetStore
import com.kaltura.client.types.AttachmentAsset
import io.realm.Case
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.PdfCacheItem

class KalturaAssetLocalDataSource(
    private val pdfAssetCacheRealmProvider: PdfAssetCacheRealmProvider,
    private val assetCache : CoroutineDispatcher
) : AssetStore {

    override suspend fun getAttachments(contentId: String): List<AttachmentAsset> {
       throw UnsupportedOperationException()
    }

    override suspend fun getCachedPath(contentId: String, attachmentId: String): String {
        throw UnsupportedOperationException()
    }
    /**
     * Realm only allows writes inside a transaction, so the item is written within
     * executeTransaction.
     */
    override suspend fun savePdfCache(pdfCacheItem: PdfCacheItem) {
        pdfAssetCacheRealmProvider.useRealm {
            it.executeTransaction {
                it.insertOrUpdate(pdfCacheItem)
            }
        }
    }

    /**
     * Matches id case-sensitively and returns null when nothing matches; copyFromRealm makes the
     * result readable outside the useRealm block.
     */
    override suspend fun getPdfCache(id: String): PdfCacheItem? =
        pdfAssetCacheRealmProvider.useRealm { realm ->
            realm.where(PdfCacheItem::class.java).equalTo("id",id, Case.SENSITIVE)
                .findFirst().let {
                    it?.let {
                        item->
                        realm.copyFromRealm(item)
                    }
                }
        }

    override suspend fun clearCache() {
            try {
                withContext(assetCache) {
                    // Realm.deleteRealm throws while the realm is still open, which sends control
                    // to the fallback below.
                    Realm.deleteRealm(PdfAssetCacheRealmProvider.buildRealmConfiguration())
                }
            } catch (e: Exception) {
                CrashReporter.recordException(e)
                // The Realm files could not be deleted, so empty the Realm instead
                pdfAssetCacheRealmProvider.useRealm { realm ->
                    realm.executeTransaction {
                        // deleteAll removes every object of every class in this realm but leaves
                        // its files in place.
                        it.deleteAll()
                    }
                }
            }
    }
}

/*
 * Reads and writes commercial records in the downloads Realm, with each method running inside the
 * provider's useRealm. Results are copied out of Realm before returning, so callers get unmanaged
 * objects. Creating a downloaded commercial runs in an awaited transaction that links the
 * commercial to a new or reused DownloadedVideo.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import app.download.KalturaDownloadManager
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import nz.co.pelsadex.models.commercial.ReleasesCommercial
import nz.co.pelsadex.models.downloads.DownloadedVideo

class ReleasesCommercialRepositoryImpl(
    private val realmProvider: DownloadsRealmProviderImpl,
    kalturaDownloadManager: KalturaDownloadManager
) {
    suspend fun getCommercials(ids: ArrayList<String>): List<ReleasesCommercial> {
        return realmProvider.useRealm { realm ->
            val rc = realm.where<ReleasesCommercial>()
                .`in`("id", ids.toTypedArray())
                .findAll()
            // Copies the matches out so the list stays usable after useRealm ends; ids with no
            // stored commercial are simply absent.
            realm.copyFromRealm(rc)
        }
    }

    suspend fun getOrCreateDownloadedCommercial(id: String): DownloadedVideo? {
        // Set inside the transaction lambda; stays null when no commercial has this id.
        var commercial : DownloadedVideo? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                val commercialItem = transactionRealm.where<ReleasesCommercial>()
                    .equalTo("id", id, Case.SENSITIVE)
                    .findFirst()
                    ?.run {
                        val item = DownloadedVideo(this)
                        val existing = transactionRealm.where<DownloadedVideo>()
                            .equalTo("videoId", item.videoId, Case.SENSITIVE)
                            .findFirst()
                        // Reuses a DownloadedVideo with the same videoId, so repeated calls link
                        // the commercial to one record rather than adding a duplicate.
                        if (existing == null) {
                            downloadedVideo = transactionRealm.copyToRealm(item)
                            // Returns the unmanaged item, while the commercial points at its
                            // managed copy.
                            item
                        } else {
                            downloadedVideo = existing
                            transactionRealm.copyFromRealm(existing)
                        }
                    }
                commercial = commercialItem
            }
        }
        return commercial
    }

    /** Runs the commercials update (CommercialRepository.syncCommercials) on the downloads Realm. */
    internal suspend fun execute(update: UpdateCommercialsCoroutine) {
        realmProvider.useRealm { realm -> update(realm) }
    }
}

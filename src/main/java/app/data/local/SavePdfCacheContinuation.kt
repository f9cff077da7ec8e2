/*
 * Writes one PDF cache item to a given realm inside a suspending transaction.
 */
package app.data.local

import io.realm.kotlin.executeTransactionAwait
import io.realm.Realm
import nz.co.pelsadex.models.PdfCacheItem

internal class SavePdfCacheContinuation(private val item: PdfCacheItem) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait {
            it.J0(item)
        }
    }
}

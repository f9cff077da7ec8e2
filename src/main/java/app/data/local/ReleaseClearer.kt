/*
 * Runs one awaited transaction that calls c0 on the Realm once for each of seven model classes:
 * Release, the Kaltura video, music track, note and chapter classes, MusicMetadata and
 * SalesforceEntitlement.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata
import io.realm.kotlin.executeTransactionAwait

internal object ReleaseClearer {
    internal suspend fun Realm.clear() {
        executeTransactionAwait(transaction = RealmClassRegistrar)
    }

    /**
     * Stateless object reused as the transaction body. A model class added here joins the same
     * single transaction, so either every call commits together or none does.
     */
    object RealmClassRegistrar: (Realm)->Unit {
        override fun invoke(transactionRealm: Realm) {
            transactionRealm.c0(Release::class.java)
            transactionRealm.c0(KalturaVideo::class.java)
            transactionRealm.c0(KalturaMusicTrack::class.java)
            transactionRealm.c0(MusicMetadata::class.java)
            transactionRealm.c0(KalturaNote::class.java)
            transactionRealm.c0(KalturaChapter::class.java)
            transactionRealm.c0(SalesforceEntitlement::class.java)
        }

    }


}

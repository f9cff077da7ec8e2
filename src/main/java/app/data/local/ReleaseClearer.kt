package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata
import io.realm.kotlin.executeTransactionAwait as awaitTransaction

internal object ReleaseClearer {
    /**
     * All listed classes are handled within one awaited transaction, and clear suspends until it
     * ends.
     */
    internal suspend fun Realm.clear() {
        awaitTransaction(transaction = RealmClassRegistrar)
    }

    /**
     * Each call goes to the transaction's own Realm, never to the Realm that clear was called on.
     */
    object RealmClassRegistrar: (Realm)->Unit {
        override fun invoke(transactionRealm: Realm) {
            transactionRealm.delete(Release::class.java)
            transactionRealm.delete(KalturaVideo::class.java)
            transactionRealm.delete(KalturaMusicTrack::class.java)
            transactionRealm.delete(MusicMetadata::class.java)
            transactionRealm.delete(KalturaNote::class.java)
            transactionRealm.delete(KalturaChapter::class.java)
            transactionRealm.delete(SalesforceEntitlement::class.java)
        }

    }


}

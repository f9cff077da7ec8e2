/*
 * Replaces a release's stored cue points with the given chapters inside one awaited Realm
 * transaction.
 */
package app.data.local

import app.realm.RealmQueries
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.kaltura.KalturaChapter

internal suspend fun RealmProvider.cuePointsUpdate(releaseId: String, chapters: List<KalturaChapter>) {
    useRealm { realm ->
        realm.executeTransactionAwait {
            // An unknown release id writes nothing and raises no error.
            RealmQueries.findRelease(it, releaseId)?.replaceCuePoints(chapters)
        }
    }
}

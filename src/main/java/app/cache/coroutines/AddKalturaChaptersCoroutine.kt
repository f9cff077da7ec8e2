package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.kaltura.KalturaChapter

/**
 * If no release has this ID, nothing is written; the change commits as one transaction.
 */
suspend fun Realm.addKalturaChapters(
    releaseId: String, 
    chapters: List<KalturaChapter>
) = executeTransactionAwait { transactionRealm ->
    // find the release and replace its cue points with the given chapters.
    transactionRealm.findRelease(releaseId)
        ?.replaceCuePoints(chapters)
}

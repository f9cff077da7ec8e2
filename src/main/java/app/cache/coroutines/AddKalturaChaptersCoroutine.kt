package app.cache.coroutines

import app.realm.queries.findRelease as queryReleaseById
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait as awaitTransaction
import nz.co.pelsadex.models.kaltura.KalturaChapter

/**
 * If no release has this ID, nothing is written; the change commits as one transaction.
 */
suspend fun Realm.addKalturaChapters(
    releaseId: String, 
    chapters: List<KalturaChapter>
) = awaitTransaction { transactionRealm ->
    // find the release and replace its cue points with the given chapters.
    transactionRealm.queryReleaseById(releaseId)
        ?.replaceCuePoints(chapters)
}

package app.cache.coroutines

import app.realm.queries.findRelease as queryReleaseById
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait as awaitTransaction
import nz.co.pelsadex.models.kaltura.MusicMetadata

/**
 * If no release matches the ID, the transaction writes nothing.
 */
suspend fun Realm.addMusicMetadata(releaseId: String, metadata: MusicMetadata) = awaitTransaction { transactionRealm ->
    transactionRealm.queryReleaseById(releaseId)
        ?.addMusicMetadata(metadata)
}

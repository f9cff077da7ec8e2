/*
 * Adds music metadata to a stored release inside a suspending Realm transaction; if findRelease
 * returns null, nothing is added.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.kaltura.MusicMetadata

suspend fun Realm.addMusicMetadata(releaseId: String, metadata: MusicMetadata) = executeTransactionAwait { transactionRealm ->
    transactionRealm.findRelease(releaseId)
        ?.addMusicMetadata(metadata)
}

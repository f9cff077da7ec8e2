package app.cache.coroutines

import io.realm.Realm
import nz.co.pelsadex.models.kaltura.MusicMetadata

/**
 * If no release matches the ID, the transaction writes nothing.
 */
suspend fun Realm.addMusicMetadata(releaseId: String, metadata: MusicMetadata) = awaitTransaction { transactionRealm ->
    transactionRealm.queryReleaseById(releaseId)
        ?.addMusicMetadata(metadata)
}

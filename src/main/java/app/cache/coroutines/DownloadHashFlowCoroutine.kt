package app.cache.coroutines

import io.realm.Case
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import nz.co.pelsadex.models.Release

/**
 *  Observe changes to the download hash (the hash of its download state) of the release with the
 *  given ID.
 */
fun DownloadedReleaseRepositoryImpl.downloadHashFlow(
    releaseId: String
): Flow<String?> = callbackFlow {
    // forward the download hash of the matching release on every change.
    val listener = RealmChangeListener<RealmResults<Release>> { releases ->
        trySend(releases.firstOrNull()?.hashCode()?.toString())
    }

    realmProvider.useRealm { realm ->
        // query the release by id.
        val query = realm.where(Release::class.java)
            .equalTo("mId", releaseId, Case.SENSITIVE)
            .findAllAsync()

        try {
            // This fires on each change to the results. A missing release sends null, and trySend
            // drops values the channel cannot take.
            query.addChangeListener(listener)
            // keep observing until the flow is cancelled.
            awaitCancellation()
        } finally {
            // This runs on cancellation, so the listener is detached and stops sending.
            query.removeChangeListener(listener)
        }
    }
}

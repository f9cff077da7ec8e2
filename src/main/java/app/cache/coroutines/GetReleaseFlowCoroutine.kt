package app.cache.coroutines

import io.realm.Case
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.Release

/**
 *  Observe changes to the release with the given ID.
 */
fun DownloadedReleaseRepositoryImpl.getReleaseFlow(
    releaseId: String
): Flow<Release?> = channelFlow {
    // The collect below stays suspended inside this block until the flow is cancelled.
    realmProvider.useRealm { realm ->
        // locate the release with the given ID.
        val query = realm.where(Release::class.java)
            .equalTo("mId", releaseId, Case.SENSITIVE)
            .findAllAsync()

        // observe realm event stream changes.
        query.toFlow().collect { realmResults ->
            // emit the first matching release once the results are loaded.
            if (realmResults.isLoaded) {
                // Results that have not loaded yet are skipped, so a pending async query is not
                // reported as null. A copy: a screen's state flow keeps it after this realm closes.
                send(realmResults.firstOrNull()?.let(realm::copyFromRealm))
            }
        }
    }
}

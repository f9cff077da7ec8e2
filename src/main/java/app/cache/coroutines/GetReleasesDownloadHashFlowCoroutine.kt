package app.cache.coroutines

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import nz.co.pelsadex.models.Release

// Observe releases with downloads.
fun DownloadedReleaseRepositoryImpl.getReleasesDownloadHashFlow(): Flow<Release?> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<Release>> { releases ->
        releases.forEach { release ->
            if (release.hasAnyDownload())
                // Every change sends all releases that have a download, so collectors get repeats,
                // not only the changed ones.
                trySend(release)
        }
    }

    realmProvider.useRealm { realm ->
        val query = realm.where(Release::class.java).findAllAsync()

        try {
            query.addChangeListener(listener)
            // keep observing until the flow is cancelled.
            awaitCancellation()
        } finally {
            // Detach on cancellation so that nothing is sent after the flow ends.
            query.removeChangeListener(listener)
        }
    }
}

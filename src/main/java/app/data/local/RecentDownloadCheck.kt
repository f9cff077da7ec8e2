/*
 * Sends into a producer whether any release finished a video, music or notes download after the
 * cutoff time, and sends again each time the query results change.
 */
package app.data.local

import io.realm.RealmResults
import io.realm.kotlin.toFlow
import io.realm.kotlin.where
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

internal suspend fun ProducerScope<Boolean>.recentDownloadCheck(
    repository: DownloadLocalDataSource,
    cutoffTime: Long
) {
    repository.downloadsRealmProvider.useRealm { realm ->
        val query = realm.where<Release>()
            .greaterThan(Release::videoDownloadCompletionDate.name, cutoffTime)
            .or().greaterThan(Release::musicDownloadCompletionDate.name, cutoffTime)
            .or().greaterThan(Release::notesDownloadCompletionDate.name, cutoffTime)
        // Collection suspends inside useRealm, which keeps the Realm open; true needs at least one
        // match with a consistent download state.
        query.findAll().toFlow().collectLatest { realmResults: RealmResults<Release> ->
            send(realmResults.isNotEmpty() && realmResults.any { it.hasConsistentDownloadState() })
        }
    }
}

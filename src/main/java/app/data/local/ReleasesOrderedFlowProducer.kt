/*
 * Streams detached Release lists from the default Realm into a channel on each result change,
 * ordered newest entitlement release date first, then programme title.
 */
package app.data.local

import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

class ReleasesOrderedFlowProducer(
    private val dataSource: ReleaseLocalDataSource,
    private val releaseIds: Array<out String>,
) {
    suspend fun produce(collector: ProducerScope<List<Release>>) {
        val array = releaseIds
        // Ties on entitlement.releaseDate fall to programTitle: two releases on one date come out
        // as "Alpha" before "Beta", and a later date precedes both.
        dataSource.defaultRealmProvider.useRealm { realm ->
            realm.where(Release::class.java)
                .O("mId", array)
                .sort(
                    "entitlement.releaseDate", Sort.DESCENDING,
                    "programTitle", Sort.ASCENDING
                )
                .findAll()
                .toFlow()
                .collectLatest { realmResults ->
                    collector.send(realm.copyFromRealm(realmResults))
                }
        }
    }
}

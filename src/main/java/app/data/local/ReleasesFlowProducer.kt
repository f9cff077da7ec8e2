/*
 * Sends lists of Release rows from the default Realm into a producer channel, sending again on
 * each change to a query built from releaseIds against mId.
 */
package app.data.local

import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

class ReleasesFlowProducer(
    private val dataSource: ReleaseLocalDataSource,
    private val releaseIds: Array<out String>,
) {
    suspend fun produce(collector: ProducerScope<List<Release>>) {
        val array = releaseIds
        // useRealm keeps the realm open while collection runs; copyFromRealm detaches rows so
        // receivers can use them after it closes.
        dataSource.defaultRealmProvider.useRealm { realm ->
            realm.where(Release::class.java)
                .O("mId", array)
                .findAll()
                .toFlow()
                .collectLatest { realmResults ->
                    collector.send(realm.copyFromRealm(realmResults))
                }
        }
    }
}

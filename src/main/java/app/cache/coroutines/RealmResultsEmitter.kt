/*
 * Sends query results to the producer's channel, suspending until the channel accepts them.
 */
package app.cache.coroutines

import io.realm.RealmResults
import kotlinx.coroutines.channels.ProducerScope
import nz.co.pelsadex.models.Release

internal suspend fun ProducerScope<List<Release>>.realmResultsEmitter(results: RealmResults<Release>) {
    send(results)
}

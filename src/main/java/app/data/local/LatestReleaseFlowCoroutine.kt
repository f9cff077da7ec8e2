/*
 * Sends Release lists to collector, one entry per program title, with the latest entitlement
 * release date first, and sends again whenever the query result changes.
 */
package app.data.local

import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

internal class LatestReleaseFlowCoroutine(
    private val dataSource: ReleaseLocalDataSource
) {

    // Receives every updated result set of the query.
    lateinit var collector: ProducerScope<List<Release>>

    suspend operator fun invoke() {
        dataSource.defaultRealmProvider.useRealm { realm ->
            val query = realm.where(Release::class.java)
            query.sort(
                arrayOf("entitlement.releaseDate", "programTitle"),
                arrayOf(Sort.DESCENDING, Sort.ASCENDING)
            )
            query.distinct("programTitle")
            // collectLatest cancels a send still waiting when a newer result arrives, and
            // copyFromRealm gives receivers detached objects rather than live Realm ones.
            query.findAllAsync().toFlow().collectLatest { collector.send(realm.copyFromRealm(it)) }
        }
    }
}

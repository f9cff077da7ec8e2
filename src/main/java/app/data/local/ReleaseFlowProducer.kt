package app.data.local

import io.realm.Case
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.Release

class ReleaseFlowProducer(
    private val dataSource: ReleaseLocalDataSource,
    private val releaseId: String,
) {
    suspend fun produce(collector: ProducerScope<Release?>) {
        // The Realm stays open for as long as this flow is collected, because useRealm closes it
        // only after collectLatest returns.
        dataSource.defaultRealmProvider.useRealm { realm ->
            realm.where(Release::class.java)
                .equalTo("mId", this@ReleaseFlowProducer.releaseId, Case.SENSITIVE)
                .findAll().toFlow().collectLatest { realmResults ->
                    // Only emit once the query results have been loaded
                    if (realmResults.isLoaded) {
                        // collectLatest cancels a send still suspended when newer results arrive.
                        // A copy: a screen's state flow keeps it after this realm closes.
                        collector.send(realmResults.firstOrNull()?.let(realm::copyFromRealm))
                    }
                }
        }
    }
}

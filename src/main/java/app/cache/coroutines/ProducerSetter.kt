package app.cache.coroutines

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.ProducerScope
import nz.co.pelsadex.models.Release

/**
 * Offers the size of the changed results to the producer; a full channel drops the value.
 */
internal class ProducerSetter(
    private val producer: ProducerScope<Int>
) : RealmChangeListener<RealmResults<Release>> {

    override fun onChange(results: RealmResults<Release>) {
        producer.trySend(results.size)
    }
}

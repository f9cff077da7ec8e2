package app.cache.coroutines

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

/**
 * Suspends until the transaction setting the release's viewed flag finishes.
 */
internal suspend fun Realm.markViewedAction(releaseId: String) {
    executeTransactionAwait(MarkViewedTransaction(releaseId))
}

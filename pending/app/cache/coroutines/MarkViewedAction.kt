package app.cache.coroutines

import io.realm.Realm
import realmtransactions.executeTransactionAwait

/**
 * Suspends until the transaction setting the release's downloaded flag finishes.
 */
internal suspend fun Realm.markViewedAction(releaseId: String) {
    executeTransactionAwait(MarkViewedTransaction(releaseId))
}

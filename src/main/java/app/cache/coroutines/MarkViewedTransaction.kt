/*
 * Sets a release's viewed flag inside a Realm write transaction, and an unknown release id changes
 * nothing.
 */
package app.cache.coroutines

import io.realm.Realm
import app.realm.queries.findRelease

internal class MarkViewedTransaction(
    private val releaseId: String
) : (Realm) -> Unit {

    override fun invoke(transactionRealm: Realm) {
        transactionRealm.findRelease(releaseId)?.apply {
            isHasViewed = true
        }
    }
}

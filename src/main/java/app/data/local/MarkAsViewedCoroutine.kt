/*
 * Marks the release with this id as viewed in an awaited Realm transaction, and does nothing if
 * none is found. Assign realm first.
 */
package app.data.local

import app.realm.RealmQueries
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

class MarkAsViewedCoroutine(
    private val releaseId: String
) {

    lateinit var realm:Realm

    suspend operator fun invoke() {
        realm.executeTransactionAwait {
            RealmQueries.findRelease(it, releaseId)?.let { release ->
                release.isHasViewed = true
            }
        }
    }
}

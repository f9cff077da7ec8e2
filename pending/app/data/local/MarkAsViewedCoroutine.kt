package app.data.local

import app.core.executeTransaction
import io.realm.Realm

class MarkAsViewedCoroutine(
    private val releaseId: String
) {

    /**
     * Must be assigned before invoke is called.
     */
    lateinit var realm:Realm

    suspend operator fun invoke() {
        executeTransaction(realm) {
            // An unknown release id leaves everything unchanged.
            RealmQueries.findRelease(it, releaseId)?.let { release ->
                release.downloaded = true
            }
        }
    }
}

/*
 * Finds the release matching releaseId and calls resetDownloads on it inside an awaited Realm
 * write transaction.
 */
package app.data.local

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import app.realm.queries.findRelease

internal class DeleteReleaseCoroutine(
    private val releaseId: String
) {

    lateinit var realm: Realm

    suspend operator fun invoke() {
        // Does nothing when no release matches.
        realm.executeTransactionAwait { it.findRelease(releaseId)?.resetDownloads() }
    }
}

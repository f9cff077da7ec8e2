/*
 * Calls J0 with the release in an awaited Realm transaction; invoke lacks operator, so it must be
 * called by name.
 */
package app.data.local

import io.realm.kotlin.executeTransactionAwait
import io.realm.Realm
import nz.co.pelsadex.models.Release

class SaveReleaseCoroutine(private val release: Release) {

    lateinit var realm: Realm

    suspend fun invoke() {
        realm.executeTransactionAwait {
            it.J0(release)
        }
    }
}

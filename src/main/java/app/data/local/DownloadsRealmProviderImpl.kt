/*
 * Runs caller blocks against the downloads Realm on the given dispatcher, opening a new instance
 * per call; execute simply forwards to useRealm.
 */
package app.data.local

import app.analytics.RealmConfigurations
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class DownloadsRealmProviderImpl(
        private val realmDispatcher: CoroutineDispatcher
) {
    /**
     * use closes the Realm whether block returns or throws, so results must not keep a reference
     * to it.
     */
    suspend fun <R> useRealm(block: suspend (Realm) -> R): R = withContext(realmDispatcher) {
        obtainDownloadsRealm().use {
            block(it)
        }
    }

    /** useRealm, under the name the delete use cases call it by. */
    suspend fun <R> execute(block: suspend (Realm) -> R): R = useRealm(block)

    companion object {
        @JvmStatic fun obtainDownloadsRealm() : Realm {
            Timber.d("OSlog: Get downloads realm")
            return Realm.getInstance(RealmConfigurations.downloadsRealmConfig())
        }
    }
}

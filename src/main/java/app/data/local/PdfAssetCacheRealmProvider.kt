/*
 * Runs work against the PDF cache realm on a given dispatcher: useRealm switches to that
 * dispatcher, and RealmUseContinuation opens a realm built from buildRealmConfiguration, runs the
 * block, then closes it.
 */
package app.data.local

import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.modules.PdfCacheProviderModule

class PdfAssetCacheRealmProvider(private val realmDispatcher: CoroutineDispatcher) {
    /**
     * Opens the cache realm on realmDispatcher for block and closes it afterwards.
     */
    suspend fun <R> useRealm(block: suspend (Realm) -> R): R = withContext(realmDispatcher) {
        RealmUseContinuation(block)()
    }

    companion object {
        private const val REALM_NAME = "pdfCache.realm"

        /**
         * Builds a new configuration on every call, since RealmUseContinuation calls it each time
         * it opens the realm.
         */
        internal fun buildRealmConfiguration(): io.realm.RealmConfiguration {
            val builder = RealmConfiguration.Builder()
            builder.d(REALM_NAME)
            builder.c(arrayOfNulls<Any>(0), PdfCacheProviderModule())
            builder.n = false
            builder.o = false
            builder.f = true
            return builder.build()
        }
    }
}

/*
 * Runs a block against a Salesforce Realm on the given dispatcher, and use closes the instance
 * once the block returns or throws.
 */
package app.data.local

import app.analytics.RealmConfigurations
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SalesforceRealmProvider(private val realmDispatcher: CoroutineDispatcher) {
    suspend fun <R> useRealm(block: suspend (Realm) -> R): R = withContext(realmDispatcher) {
        RealmConfigurations.salesforceRealmConfig().let {
            Realm.getInstance(it).use { realm -> block.invoke(realm) }
        }
    }
}

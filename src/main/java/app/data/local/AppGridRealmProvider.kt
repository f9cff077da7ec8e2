/*
 * Runs a suspend block against the app-grid Realm on the given dispatcher, opening a fresh
 * instance for each call.
 */
package app.data.local

import app.analytics.RealmConfigurations
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppGridRealmProvider(private val realmDispatcher: CoroutineDispatcher) {

    private val realmConfiguration
        get() = RealmConfigurations.appGridRealmConfig()

    suspend fun <R> useRealm(block: suspend (Realm) -> R): R = withContext(realmDispatcher) {
        // use closes the instance even when the block throws, so managed Realm objects must not be
        // returned from the block.
        Realm.getInstance(realmConfiguration).use { block(it) }
    }
}

package app.data.local

import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The default Realm's provider that ReleaseLocalDataSource, EntitlementLocalDataSource,
 * PlaylistLocalDataSource and ProgramRepository take (releases and programmes are read from the
 * default Realm elsewhere too); AppGridRealmProvider opens appgrid.realm.
 */
class RealmProvider(private val realmDispatcher: CoroutineDispatcher) {

    suspend fun <R> useRealm(block: suspend (Realm) -> R): R = withContext(realmDispatcher) {
        Realm.getDefaultInstance().use { block(it) }
    }
}

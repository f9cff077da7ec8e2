package app.data.local

import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs Realm operations on the given realm dispatcher.
 */
class RealmProvider2(
    private val realmDispatcher: CoroutineDispatcher
) {

    /**
     * Opens the default Realm on the realm dispatcher, runs [block] with it and closes it afterwards,
     * also when [block] throws.
     */
    suspend fun <R> useRealm(block: suspend Realm.() -> R): R {
        // Opening, use and closing all happen inside this withContext, so the instance never
        // leaves the realm dispatcher.
        return withContext(realmDispatcher) {
            Realm.getDefaultInstance().use { realm ->
                block(realm)
            }
        }
    }
}

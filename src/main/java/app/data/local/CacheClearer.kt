/*
 * Runs one Realm transaction from a coroutine and awaits it, using the shared
 * RealmTransactionAction object as the body.
 */
package app.data.local

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

internal object CacheClearer {
    internal suspend fun Realm.clearCache() {
        executeTransactionAwait(RealmTransactionAction)
    }

    /**
     * Stateless object, so one instance serves every clearCache call.
     */
    object RealmTransactionAction:(Realm)->Unit {
        override fun invoke(transactionRealm: Realm) {
            transactionRealm.j()
        }

    }
}

/*
 * Writes any Realm model within an awaited transaction, where insertOrUpdate inserts it or
 * replaces the stored object that has the same primary key.
 */
package app.cache.coroutines

import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.executeTransactionAwait

internal class UpdateRealmModelTask(private val model: RealmModel) {
    suspend operator fun invoke(realm: Realm) {
        realm.executeTransactionAwait(UpdateRealmModelAction(model))
    }
    private class UpdateRealmModelAction(
        private val model: RealmModel,
    ) : Function1<Realm, Unit> {
        override fun invoke(it: Realm) {
            it.insertOrUpdate(model)
        }
    }
}

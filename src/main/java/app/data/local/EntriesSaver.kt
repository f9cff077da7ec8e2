/*
 * Runs two steps in one awaited transaction: first the query chain over the cleanup class, then
 * handing the entries to K0. Afterwards, outside that transaction, a DeprecatedAccedoOneProgram
 * query goes to W.
 */
package app.data.local

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import io.realm.kotlin.executeTransactionAwait
import kotlin.reflect.KClass

internal suspend fun Realm.saveEntries(cleanup: KClass<out RealmObject>, entries: List<RealmModel>) {
    executeTransactionAwait {
        it.where(cleanup.java).h().c()
        it.K0(entries)
    }
    W(where(DeprecatedAccedoOneProgram::class.java).h())
}

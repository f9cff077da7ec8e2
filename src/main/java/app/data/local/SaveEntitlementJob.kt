package app.data.local

import io.realm.kotlin.executeTransactionAwait
import io.realm.Realm
import nz.co.pelsadex.models.SalesforceEntitlement

/**
 * Saves the given [entitlement] to the database inside a Realm transaction.
 *
 * @param entitlement The entitlement to be saved.
 */
suspend fun saveEntitlementJob(realm: Realm, entitlement: SalesforceEntitlement) {
    // Runs as one Realm transaction, committed or discarded as a whole.
    realm.executeTransactionAwait {
        it.J0(entitlement)
    }
}

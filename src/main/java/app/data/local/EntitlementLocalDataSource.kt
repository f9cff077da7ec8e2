/*
 * Keeps entitlement records in Realm and a set of new entitlement IDs in a Preferences DataStore.
 * Reads use a primary realm and fall back to a default realm, and return detached copies made with
 * copyFromRealm. Saving and deleting run inside Realm transactions on the primary realm, and
 * deleting also drops the matching IDs from the DataStore set. Clearing empties both realms and
 * the preferences file.
 */
package app.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.cms.data.SalesforceEntitlementStore
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.SalesforceEntitlementsResponse
import app.data.local.SalesforceRealmProvider

class EntitlementLocalDataSource(
    private val context: Context,
    private val realmProvider: SalesforceRealmProvider,
    private val defaultRealmProvider: RealmProvider
) : SalesforceEntitlementStore {

    /**
     * Preferences file that holds NEW_ENTITLEMENTS_KEY; every DataStore read or edit in this class
     * goes through it.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "EntitlementDataSource"
    )

    companion object {
        // String set of kalturaRefId values; deleteEntitlements removes IDs from it and
        // getNewEntitlementIds exposes it.
        val NEW_ENTITLEMENTS_KEY = stringSetPreferencesKey("new_entitlements")
    }

    /**
     * Writes only through the primary realm provider, so the default realm keeps its rows.
     */
    override suspend fun saveEntitlement(entitlement: SalesforceEntitlement)  {
        realmProvider.useRealm { saveEntitlementJob(it, entitlement) }
    }

    // Falls back to the default realm when the entitlement is not found.
    override suspend fun getEntitlement(id: String): SalesforceEntitlement? =
        realmProvider.useRealm { realm ->
            realm.where(SalesforceEntitlement::class.java)
                .equalTo("kalturaRefId", id, Case.INSENSITIVE)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
            ?: defaultRealmProvider.useRealm { realm ->
                realm.where(SalesforceEntitlement::class.java)
                    .equalTo("kalturaRefId", id, Case.INSENSITIVE)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

    /**
     * Both realms are emptied because getEntitlement can read from either one.
     */
    override suspend fun clearEntitlements() {
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { it.delete(SalesforceEntitlement::class.java) }
        }
        defaultRealmProvider.useRealm { realm ->
            realm.executeTransactionAwait { it.delete(SalesforceEntitlement::class.java) }
        }

        // clear() removes every key in this preferences file, not just NEW_ENTITLEMENTS_KEY.
        context.dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    /**
     * Replaces the primary realm's entitlements with the given list; an empty list leaves the
     * table empty.
     */
    override suspend fun saveEntitlements(entitlements: List<SalesforceEntitlement>)
    {
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                // The delete runs before the insert in the same transaction, so rows missing from
                // the list do not survive the replace.
                it.delete(SalesforceEntitlement::class.java)
                it.insertOrUpdate(entitlements)
            }
        }
    }

    override suspend fun deleteEntitlements(entitlements: List<SalesforceEntitlement>) {
        // Rows are matched by digitalKitCode here, while the preference set below is matched by
        // kalturaRefId.
        val digitalKitCodes = Array(entitlements.size) { entitlements[it].digitalKitCode }

        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                val query = it.where(SalesforceEntitlement::class.java)
                query.`in`("digitalKitCode", digitalKitCodes)
                query.findAll().deleteAllFromRealm()
            }
        }

        // Entitlements with a null kalturaRefId are skipped, so their IDs stay in the set.
        val entitlementIds = entitlements.mapNotNull { it.kalturaRefId}

        context.dataStore.edit { prefs ->
            val current = prefs[NEW_ENTITLEMENTS_KEY]
            // For example, a current set {a,b,c} minus IDs a and c gives {b}.
            val updatedSet = current?.toMutableSet()?.apply { removeAll(entitlementIds) }
            // If the key was absent, an empty set is written, so the key exists after any delete.
            prefs[NEW_ENTITLEMENTS_KEY] = updatedSet ?: emptySet()
        }
    }

    /**
     * Emits again on each DataStore change, and an empty set while the key is absent.
     */
    override fun getNewEntitlementIds(): Flow<Set<String>> {
        return context.dataStore.data.map { prefs ->
            prefs[NEW_ENTITLEMENTS_KEY] ?: emptySet()
        }
    }
    override suspend fun updateEntitlementState(entitlementState: Set<String>) {
        context.dataStore.edit(entitlementWriteFn(entitlementState))
    }

    override suspend fun saveBatch(): SalesforceEntitlementsResponse {
        throw UnsupportedOperationException()
    }
    /**
     * Reads only the primary realm; rows held only in the default realm are not returned.
     */
    override suspend fun getAllEntitlements(): List<SalesforceEntitlement> =
        realmProvider.useRealm { realm ->
            realm.copyFromRealm(realm.where(SalesforceEntitlement::class.java).findAll())
        }

    override suspend fun isEntitlementCacheValid(): Boolean {

        return realmProvider.useRealm(
            entitlementsQueryFn
        )
    }

    /**
     * Counts through the primary realm provider only, like isEntitlementCacheValid.
     */
    override suspend fun getEntitlementCount(): Long {
        return realmProvider.useRealm(
            { countEntitlements(it) }
        )

    }
}

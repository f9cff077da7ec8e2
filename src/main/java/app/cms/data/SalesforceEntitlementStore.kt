package app.cms.data

import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.SalesforceEntitlementsResponse

/**
 * The user's Salesforce entitlements. SalesforceEntitlementSource fetches them from Salesforce,
 * EntitlementLocalDataSource keeps them in Realm with the ids of the new ones; each throws
 * UnsupportedOperationException for what it does not hold.
 */
interface SalesforceEntitlementStore {
    /** Fetches the entitlements and the registered devices from Salesforce. */
    suspend fun saveBatch(): SalesforceEntitlementsResponse

    suspend fun saveEntitlement(entitlement: SalesforceEntitlement)

    /** The entitlement of a release (its Kaltura ref id), or null. */
    suspend fun getEntitlement(id: String): SalesforceEntitlement?

    suspend fun getAllEntitlements(): List<SalesforceEntitlement>

    suspend fun clearEntitlements()

    /** Replaces the stored entitlements with these. */
    suspend fun saveEntitlements(entitlements: List<SalesforceEntitlement>)

    suspend fun deleteEntitlements(entitlements: List<SalesforceEntitlement>)

    /** The Kaltura ref ids of the entitlements that are new to the user. */
    fun getNewEntitlementIds(): Flow<Set<String>>

    suspend fun updateEntitlementState(entitlementState: Set<String>)

    /** True when entitlements are stored. */
    suspend fun isEntitlementCacheValid(): Boolean

    /** The number of stored entitlements. */
    suspend fun getEntitlementCount(): Long
}

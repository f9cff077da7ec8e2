package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.SalesforceEntitlement

/**
 * Counts the number of [SalesforceEntitlement] entries in the given Realm instance.
 *
 * @return The total number of entitlements stored in the database.
 */
suspend fun countEntitlements(realm: Realm): Long = realm.where(SalesforceEntitlement::class.java).count()

/*
 * Reports whether Realm holds any SalesforceEntitlement, stopping at the first match.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.SalesforceEntitlement

internal val entitlementsQueryFn: suspend (Realm) -> Boolean = { r ->
    r.where(SalesforceEntitlement::class.java).findFirst() != null
}

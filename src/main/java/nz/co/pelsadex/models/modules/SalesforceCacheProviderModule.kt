/*
 * Declares a Realm schema module that contains only SalesforceEntitlement.
 */
package nz.co.pelsadex.models.modules

import io.realm.annotations.RealmModule
import nz.co.pelsadex.models.SalesforceEntitlement

@RealmModule(classes = [SalesforceEntitlement::class])
class SalesforceCacheProviderModule

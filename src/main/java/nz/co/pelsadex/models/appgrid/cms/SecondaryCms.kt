/*
 * Realm-persisted set of CMS identifiers. All constructor parameters default to null, which gives
 * Realm the no-argument constructor it needs, and each @RealmField fixes the stored column name.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.annotations.RealmField
import io.realm.RealmObject

open class SecondaryCms(applicationText: String? = null, errorMessagesEntryTypeId: String? = null, homePage: String? = null)
    : RealmObject() {

    @RealmField("applicationText")
    var applicationText: String? = applicationText
    @RealmField("errorMessagesEntryTypeId")
    var errorMessagesEntryTypeId: String? = errorMessagesEntryTypeId
    @RealmField("homePage")
    var homePage: String? = homePage
}

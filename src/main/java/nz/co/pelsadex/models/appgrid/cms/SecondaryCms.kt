package nz.co.pelsadex.models.appgrid.cms

import io.realm.annotations.RealmField as c_2
import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin also emits the no-argument constructor that Realm
 * requires.
 */
open class SecondaryCms(applicationText: String? = null, errorMessagesEntryTypeId: String? = null, homePage: String? = null)
    : RealmObject() {

    @c_2("applicationText")
    var applicationText: String? = applicationText
    @c_2("errorMessagesEntryTypeId")
    var errorMessagesEntryTypeId: String? = errorMessagesEntryTypeId
    @c_2("homePage")
    var homePage: String? = homePage
}

/*
 * Realm-persisted locale settings read from CMS JSON by LocaleEntryParser; every field starts as
 * null.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmObject

open class LocaleEntry
    : RealmObject() {

    companion object

    var label: String? = null
    var title: String? = null
    var accedoOneLocales: String? = null
    var fallbackLocales: String? = null
    var defaultLocale: String? = null
}

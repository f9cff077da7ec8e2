package app.data.local

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry

/*
  Returns the Accedo One locale stored for the given default locale, or the given locale if none is stored.
 */

class AccedoOneLocaleQuery(
    private val locale: String,
) {
    suspend operator fun invoke(realm: Realm): String {
        // The defaultLocale match is case-sensitive. A stored entry with null accedoOneLocales
        // also falls back to locale.
        return realm.where(LocaleEntry::class.java)
            .equalTo("defaultLocale", locale, Case.SENSITIVE)
            .findFirst()
            ?.accedoOneLocales
            ?: locale
    }
}

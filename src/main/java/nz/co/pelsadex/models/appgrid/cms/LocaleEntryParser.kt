/*
 * Maps one CMS JSON object onto a new LocaleEntry and never returns null. optString yields an
 * empty string for an absent key, so every field ends up non-null.
 */
package nz.co.pelsadex.models.appgrid.cms

import org.json.JSONObject

object LocaleEntryParser : (JSONObject) -> LocaleEntry {
    override fun invoke(data: JSONObject): LocaleEntry {
        val program = LocaleEntry()

        program.title = data.optString("title")
        program.label = data.optString("label")
        program.accedoOneLocales = data.optString("accedoOneLocales")
        program.fallbackLocales = data.optString("fallbackLocales")
        program.defaultLocale = data.optString("defaultLocale")

        return program
    }
}

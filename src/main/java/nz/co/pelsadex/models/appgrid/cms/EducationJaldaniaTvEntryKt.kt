/*
 * Builds an EducationJaldaniaTvEntry from JSON and returns null when "_meta" is absent or the
 * entry has no video id.
 */
package nz.co.pelsadex.models.appgrid.cms

import org.json.JSONObject

import utils.optImage

val eduJaldaniaTvEntryParser = { eduJaldaniaTv: JSONObject ->

    val entry = EducationJaldaniaTvEntry()

    eduJaldaniaTv.optJSONObject("_meta")?.let { meta ->
        entry.metaId = meta.optString("id", null)
        entry.typeAlias = meta.optString("typeAlias", "")
        entry.title = eduJaldaniaTv.optString("title")
        entry.subtitle = eduJaldaniaTv.optString("subtitle")
        entry.notesEntryId = eduJaldaniaTv.optString("notesId", null)
        // optString returns "" for a missing "entryId", so {"_meta":{"id":"a"},"title":"T"} gives
        // "" and the check below yields null.
        entry.kalturaVideoEntryId = eduJaldaniaTv.optString("entryId")
        entry.thumbnailUrl = optImage(eduJaldaniaTv, "thumbnail")

        // don't return an entry if it has no video ID
        if (!entry.kalturaVideoEntryId.isNullOrEmpty()) {
            entry
        } else {
            null
        }
    } ?: null
}

package nz.co.pelsadex.models.appgrid.cms

import org.json.JSONObject

import utils.optImage

/**
 * Yields null when "_meta" is missing or not an object.
 */
internal val eduProgramEntryParser = { eduProgram: JSONObject ->

    val entry = EducationProgramEntry()

    eduProgram.optJSONObject("_meta")?.let { meta ->
        entry.metaId = meta.optString("id", null)
        entry.typeAlias = meta.optString("typeAlias", "")
        entry.title = eduProgram.optString("title")
        entry.subtitle = eduProgram.optString("subtitle")
        // The key here is "notesEntryId", while the Jaldania TV parser reads "notesId".
        entry.notesEntryId = eduProgram.optString("notesEntryId", null)
        // optString gives "" when "entryId" is absent.
        entry.kalturaVideoEntryId = eduProgram.optString("entryId")
        entry.thumbnailUrl = optImage(eduProgram, "thumbnail")

        // don't return an entry if it has no video ID
        if (!entry.kalturaVideoEntryId.isNullOrEmpty()) {
            entry
        } else {
            null
        }
    } ?: null
}

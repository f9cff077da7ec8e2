/*
 * Builds an EducationTipEntry from one CMS JSON object, or returns null unless both a _meta object
 * and an entryId are present.
 */
package nz.co.pelsadex.models.appgrid.cms

import cmsjson.CmsJson
import org.json.JSONObject

object EducationTipEntryParser: (JSONObject) -> EducationTipEntry? {
    override fun invoke(data: JSONObject): EducationTipEntry? {

        val program: EducationTipEntry? = EducationTipEntry()

        val metaData = data.optJSONObject("_meta")

        if (metaData != null){
            program?.metaId = metaData.optString("id", null)
            program?.typeAlias = metaData.optString("typeAlias", "")
            // optString without a fallback yields an empty string for an absent key, so title and
            // subtitle are never null here.
            program?.title = data.optString("title")
            program?.subtitle = data.optString("subtitle")
            program?.notesEntryId = data.optString("notesId", null)
            program?.kalturaVideoEntryId = data.optString("entryId", null)
            program?.thumbnailUrl = CmsJson.getImageUrl(data, "thumbnail")

            // The video id becomes entryId for casting, so an item without one is dropped.
            if (program?.kalturaVideoEntryId == null) {
                return null
            }
        } else {
            return null
        }

        return program
    }
}

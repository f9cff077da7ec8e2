/*
 * Converts one JSON object into a ReleasesCommercial, or returns null when an identifier is
 * missing.
 */
package app.repo

import nz.co.pelsadex.models.commercial.ReleasesCommercial
import org.json.JSONObject

class ReleasesCommercialJsonParser : (JSONObject) -> ReleasesCommercial? {
	override fun invoke(
			json: JSONObject
	): ReleasesCommercial? {
		val meta = json.optJSONObject("_meta") ?: return null
		// optString returns an empty string for an absent key, so an empty id or entryId rejects
		// the object.
		val id = meta.optString("id").takeIf { it.isNotEmpty() } ?: return null
		val entryId = json.optString("entryId").takeIf { it.isNotEmpty() } ?: return null
		return ReleasesCommercial().apply {
			this.id = id
			// Optional fields become empty strings when absent.
			typeAlias = meta.optString("typeAlias")

			title = json.optString("title")
			targetUrl = json.optString("targetUrl")

			this.entryId = entryId

		}
	}

}

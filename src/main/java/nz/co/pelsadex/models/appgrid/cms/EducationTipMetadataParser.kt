/*
 * Builds an EducationTipMetadata from one CMS JSON object and returns null when the object has no
 * _meta entry.
 */
package nz.co.pelsadex.models.appgrid.cms

import cmsjson.CmsJson
import org.json.JSONObject

object EducationTipMetadataParser : (JSONObject) -> EducationTipMetadata? {
    override fun invoke(data: JSONObject): EducationTipMetadata? {

        val entry = EducationTipMetadata()
        val metaData = data.optJSONObject("_meta")
        if (metaData != null){

            // Only the id comes from _meta. Because of the null fallback, a missing id leaves
            // metaId null, while the other text fields fall back to empty strings.
            entry.metaId = metaData.optString("id", null)
            entry.title = data.optString("title")
            entry.subtitle = data.optString("subtitle")
            entry.name = data.optString("name")
            entry.mobileImage = CmsJson.getImageUrl(data, EducationTipMetadata.getMobileImageKey())
            entry.tabletImage = CmsJson.getImageUrl(data, EducationTipMetadata.getTabletImageKey())

            // getJSONArray throws JSONException when collectionItems is absent or is not an array,
            // so such input ends in an exception rather than a null result or an empty list.
            val jsonCollectionItems = data.getJSONArray(EducationTipMetadata.getCollectionItemsKey())

            // Each array element is stored as a string in the collection items list
            for (i in 0 until jsonCollectionItems.length()) {
                when (EducationTipMetadata.getCollectionItemsKey()) {
                    EducationTipMetadata.getCollectionItemsKey() -> entry.collectionItems?.add(jsonCollectionItems.get(i).toString())
                }
            }
        } else {
            return null
        }

        return entry
    }
}

/*
 * Parses a collection JSON object into EducationJaldaniaTvMetadata, or into null when "_meta" is
 * missing. The primary key comes from the "id" in "_meta" and the scalar fields from the top
 * level. Every element of "collectionItems" is appended as a string.
 */
package nz.co.pelsadex.models.appgrid.cms

import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.Companion.COLLECTION_ITEMS
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.Companion.MOBILE_IMAGE
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.Companion.TABLET_IMAGE

import org.json.JSONObject

import utils.optImage

internal val eduJaldaniaTvMetadataParser = { eduJaldaniaTv: JSONObject ->

    var metaData: EducationJaldaniaTvMetadata? = EducationJaldaniaTvMetadata()

    eduJaldaniaTv.optJSONObject("_meta")
            ?.apply {
                with(metaData!!) {
                    // this@apply is the "_meta" object, while plain this inside with is the
                    // metadata.
                    metaId = this@apply.optString("id", null)
                    title = eduJaldaniaTv.optString("title")
                    subtitle = eduJaldaniaTv.optString("subtitle")
                    name = eduJaldaniaTv.optString("name")
                    mobileImage = optImage(eduJaldaniaTv, MOBILE_IMAGE)
                    tabletImage = optImage(eduJaldaniaTv, TABLET_IMAGE)

                    // getJSONArray throws when "collectionItems" is missing, so the parser fails
                    // instead of returning null.
                    val jsonArray = eduJaldaniaTv.getJSONArray(COLLECTION_ITEMS)

                    for (i in 0 until jsonArray.length()) {
                        collectionItems.add(jsonArray.get(i).toString())
                    }
                }
            }
            ?: run {
                metaData = null
            }

    metaData
}

package utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * The URL of the image in a CMS entry's image field `key` (a list of image assets, the first one
 * wins, or a single asset; the asset's URL is its "fileUrl"), or null when the field is absent or
 * has no URL.
 */
fun optImage(json: JSONObject, key: String): String? {
    val asset = when (val field = json.opt(key)) {
        is JSONArray -> field.optJSONObject(0)
        is JSONObject -> field
        else -> null
    }
    return asset?.optString("fileUrl")?.takeIf { it.isNotEmpty() }
}

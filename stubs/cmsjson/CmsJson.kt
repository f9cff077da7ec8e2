// Stand-in for the Accedo One SDK's CMS entry JSON helper (cmsjson.CmsJson, not served): the URL of
// the image in an entry's image field, read as the app's other CMS parsers read it (utils.optImage).
package cmsjson

import org.json.JSONObject
import utils.optImage

object CmsJson {
    fun getImageUrl(json: JSONObject, key: String): String? = optImage(json, key)
}

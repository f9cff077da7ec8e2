/*
 * Turns a flat JSON object into a list of LmiString key/value pairs, keeping only string-valued
 * entries and skipping the "_meta" entry.
 */
package nz.co.pelsadex.models.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import nz.co.pelsadex.models.appgrid.cms.LmiString

class LmiStringDeserializer: JsonDeserializer<List<LmiString>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<LmiString> {
        val jsonObject = json.asJsonObject
        //remove the metadata entry, it is not a string
        jsonObject.remove("_meta")
        // Objects, arrays, JSON nulls and number or boolean primitives map to null and are then
        // dropped by filterNotNull, so {"a":"x","b":1} yields a single LmiString with key "a".
        val strings = jsonObject.entrySet().map {
            val string = it.value as? JsonPrimitive
            //we only care about string values
            string?.takeIf { primitive -> primitive.isString }?.let { value ->
                val string = value.asString?.let { text ->  LmiString().apply {
                    `realmSet$key`(it.key)
                    `realmSet$value`(text)
                }  }
                string
            }
        }.filterNotNull()
        return strings
    }
}

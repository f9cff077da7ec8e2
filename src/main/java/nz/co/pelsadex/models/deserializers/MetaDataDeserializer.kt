/*
 * Builds a MetaData by passing each of seven known top-level JSON sections to the Gson context for
 * its own type, then storing each result through MetaData's realmSet$ setters; keys outside those
 * seven are ignored.
 */
package nz.co.pelsadex.models.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nz.co.pelsadex.models.Api
import nz.co.pelsadex.models.ChromeCast
import nz.co.pelsadex.models.ColourPalletes
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Settings
import nz.co.pelsadex.models.Utilities
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms

class MetaDataDeserializer : JsonDeserializer<MetaData> {

    /**
     * javaType on a KType is experimental stdlib API, hence the opt-in for the typeOf calls below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MetaData {

        val metaData = MetaData()

        json.asJsonObject.let {
            // An absent key gives a null element, and the cast targets a nullable type, so a
            // missing section leaves that MetaData field null.
            metaData.`realmSet$api`(context.deserialize(it.get("api"), typeOf<Api>().javaType) as Api?)

            //appgrid cms
            metaData.`realmSet$cms`(context.deserialize(it.get("cms"), typeOf<AppgridCmsMetadata>().javaType) as AppgridCmsMetadata?)

            //colour palletes
            metaData.`realmSet$colourPalletes`(context.deserialize(it.get("colour_palletes"), typeOf<ColourPalletes>().javaType ) as ColourPalletes?)

            //chrome cast
            metaData.`realmSet$chromeCast`(context.deserialize(it.get("googleChromecast"), typeOf<ChromeCast>().javaType) as ChromeCast?)

            // Keys are matched exactly and in mixed styles ("colour_palletes", "googleChromecast",
            // "secondaryCms"), so renaming a key here must follow the payload.
            metaData.`realmSet$secondaryCms`(context.deserialize(it.get("secondaryCms"), typeOf<SecondaryCms>().javaType) as SecondaryCms?)

            metaData.`realmSet$settings`(context.deserialize(it.get("settings"), typeOf<Settings>().javaType) as Settings?)

            metaData.`realmSet$utilities`(context.deserialize(it.get("utilities"), typeOf<Utilities>().javaType) as Utilities?)
        }

        return metaData
    }



}

/*
 * Apollo adapter for the getPlaylists query's data, which holds one nullable string read and
 * written under the name getPlaylists.
 */
package adapter

import app.di.GetPlaylistsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetPlaylistsAdapter : Adapter<GetPlaylistsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPlaylists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlaylistsQuery.Data {
        var _getPlaylists: String? = null

        // Index 0 is the only name in RESPONSE_NAMES, so every other result of selectName stops
        // the loop; a missing field leaves the value null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _getPlaylists = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetPlaylistsQuery.Data(
            getPlaylists = _getPlaylists
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaylistsQuery.Data) {
        // The name goes before the value, and a null value is written as JSON null.
        writer.name("getPlaylists")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaylists)
    }
}

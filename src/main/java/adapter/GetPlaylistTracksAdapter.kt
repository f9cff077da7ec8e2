/*
 * Apollo adapter for the getPlaylistTracks query's data. fromJson reads its single field as a
 * nullable string, and toJson writes it back under the same name.
 */
package adapter

import app.di.GetPlaylistTracksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetPlaylistTracksAdapter : Adapter<GetPlaylistTracksQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPlaylistTracks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlaylistTracksQuery.Data {
        var _getPlaylistTracks: String? = null

        // The loop ends as soon as selectName returns anything other than 0; if the field never
        // appears, the value stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _getPlaylistTracks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetPlaylistTracksQuery.Data(
            getPlaylistTracks = _getPlaylistTracks
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaylistTracksQuery.Data) {
        writer.name("getPlaylistTracks")
        // The name is written before the value, and a null value is written as JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaylistTracks)
    }
}

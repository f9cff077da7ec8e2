/*
 * Apollo adapter for the storePlaylistTracks mutation's data. Its single field is read with
 * NullableStringAdapter and written back under the name it was read from.
 */
package adapter

import app.di.StorePlaylistTracksMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StorePlaylistTracksAdapter : Adapter<StorePlaylistTracksMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("storePlaylistTracks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePlaylistTracksMutation.Data {
        var _storePlaylistTracks: String? = null

        // selectName returning anything but 0 stops the loop, so the result is built from whatever
        // was read, and an absent field becomes null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _storePlaylistTracks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StorePlaylistTracksMutation.Data(
            storePlaylistTracks = _storePlaylistTracks
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorePlaylistTracksMutation.Data) {
        // The field name must be written first so the value that follows belongs to it; null is
        // written as JSON null.
        writer.name("storePlaylistTracks")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.storePlaylistTracks)
    }
}

/*
 * Apollo adapter for the storePlaylists mutation's data. fromJson reads its one nullable string
 * field, and toJson writes it back under storePlaylists.
 */
package adapter

import app.di.StorePlaylistsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StorePlaylistsAdapter : Adapter<StorePlaylistsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("storePlaylists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePlaylistsMutation.Data {
        var _storePlaylists: String? = null

        // The loop stops when selectName gives anything other than 0, the index of storePlaylists;
        // the value stays null if the field is absent.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _storePlaylists = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StorePlaylistsMutation.Data(
            storePlaylists = _storePlaylists
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorePlaylistsMutation.Data) {
        // The name is written first, then the value, with null written as JSON null.
        writer.name("storePlaylists")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.storePlaylists)
    }
}

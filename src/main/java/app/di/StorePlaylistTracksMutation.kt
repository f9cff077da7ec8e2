/*
 * Describes a GraphQL mutation that stores tracks for a playlist and receives a nullable string in
 * Data. It sends a required playlistId and an optional tracks string. The Optional wrapper lets a
 * caller leave tracks out, send an explicit null, or send a value.
 */
package app.di

import adapter.StorePlaylistTracksAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import selections.StorePlaylistTracksMutationSelections

data class StorePlaylistTracksMutation(
    val playlistId: String,
    val tracks: Optional<String?>
) : Mutation<StorePlaylistTracksMutation.Data> {

    override fun id(): String = "11dfba6c4ceabe2cd3dba54c4fc53c59c30c8a70a50c9fd8c05d4e89c7728490"

    override fun document(): String = "mutation StorePlaylistTracks(\$playlistId: String!, \$tracks: String) { storePlaylistTracks(playlistId: \$playlistId, tracks: \$tracks) }"

    override fun name(): String = "StorePlaylistTracks"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("playlistId")
        StringAdapter.toJson(writer, customScalarAdapters, playlistId)
        // tracks is only written when a value was given
        if (tracks is Optional.Present) {
            writer.name("tracks")
            NullableStringAdapter.toJson(writer, customScalarAdapters, tracks.value)
        }
    }

    // Unbuffered wrapper around the response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(StorePlaylistTracksAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
        .selections(selections = StorePlaylistTracksMutationSelections.__root)
        .build()

    data class Data(
        val storePlaylistTracks: String?
    ) : Mutation.Data
}

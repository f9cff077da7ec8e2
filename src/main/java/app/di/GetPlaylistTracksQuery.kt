/*
 * Describes a GraphQL query that fetches the tracks of one playlist, given by playlistId, and
 * returns them as a single nullable string. The client calls serializeVariables to send the id and
 * parses the reply through adapter() into Data. rootField() ties the response to the query's
 * selections.
 */
package app.di

import adapter.GetPlaylistTracksAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import selections.GetPlaylistTracksQuerySelections

data class GetPlaylistTracksQuery(
    val playlistId: String
) : Query<GetPlaylistTracksQuery.Data> {

    override fun id(): String = "fe027ec6d6704a960f74fe04363db392dc58a657fb1d8daff2aadb28026ced4e"

    /**
     * The backslash before each dollar sign stops Kotlin from treating $playlistId as a string
     * template, so the variable reaches the server as written.
     */
    override fun document(): String = "query GetPlaylistTracks(\$playlistId: String!) { getPlaylistTracks(playlistId: \$playlistId) }"

    override fun name(): String = "GetPlaylistTracks"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The field name must be written before its value, so a playlistId of "p1" is emitted as
        // "playlistId":"p1".
        writer.name("playlistId")
        StringAdapter.toJson(writer, customScalarAdapters, playlistId)
    }

    // Unbuffered wrapper around the response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetPlaylistTracksAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    )
        .selections(selections = GetPlaylistTracksQuerySelections.__root)
        .build()

    data class Data(
        val getPlaylistTracks: String?
    ) : Query.Data
}

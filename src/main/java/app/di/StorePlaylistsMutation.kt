/*
 * Describes a GraphQL mutation that sends all playlists as one required string and reads back a
 * nullable string in Data. serializeVariables writes the playlists variable, and adapter() parses
 * the reply. rootField() ties the response to the mutation's selections.
 */
package app.di

import adapter.StorePlaylistsAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import selections.StorePlaylistsMutationSelections

data class StorePlaylistsMutation(
    val playlists: String
) : Mutation<StorePlaylistsMutation.Data> {

    override fun id(): String = "909d26c0a9333448b0391e9017943d84f8450cf72feca72da97d9defcd2e4b1d"

    override fun document(): String = "mutation StorePlaylists(\$playlists: String!) { storePlaylists(playlists: \$playlists) }"

    override fun name(): String = "StorePlaylists"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name is written before the value, so a playlists value of "x" is emitted as
        // "playlists":"x". The non-null adapter is used because the variable is declared String!.
        writer.name("playlists")
        StringAdapter.toJson(writer, customScalarAdapters, playlists)
    }

    // Unbuffered wrapper around the response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(StorePlaylistsAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
        .selections(selections = StorePlaylistsMutationSelections.__root)
        .build()

    data class Data(
        val storePlaylists: String?
    ) : Mutation.Data
}

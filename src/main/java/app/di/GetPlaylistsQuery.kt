/*
 * Describes a GraphQL query with no variables that fetches all playlists as one nullable string,
 * which adapter() parses into Data. The class has no properties, so equals and hashCode are
 * written by hand to make every instance interchangeable.
 */
package app.di

import adapter.GetPlaylistsAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import selections.GetPlaylistsQuerySelections

class GetPlaylistsQuery :
    Query<GetPlaylistsQuery.Data> {

    /**
     * Compares the exact runtime class, so any two instances are equal, but an instance of a
     * subclass is not.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetPlaylistsQuery::class.java

    /**
     * Returns the same value for every instance, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = GetPlaylistsQuery::class.hashCode()

    override fun id(): String = "0070c997d11399c5179d226f04ab3cd0c51a332cf55d1cf1c6a75b65b5d76481"

    override fun document(): String = "query GetPlaylistsQuery { getPlaylists }"

    override fun name(): String = "GetPlaylistsQuery"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables
    }

    // Unbuffered wrapper around the response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetPlaylistsAdapter, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    )
        .selections(selections = GetPlaylistsQuerySelections.__root)
        .build()

    data class Data(
        val getPlaylists: String?
    ) : Query.Data
}

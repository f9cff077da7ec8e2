/*
 * Describes the selection set of the getPlaylistTracks query for Apollo: one root field of GraphQL
 * String type, called with the operation's playlistId variable.
 */
package selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString

object GetPlaylistTracksQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPlaylistTracks",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder("playlistId", CompiledVariable("playlistId")).build()
        )).build()
    )
}

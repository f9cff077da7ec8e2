/*
 * Selection set of the storePlaylistTracks mutation: one root field whose result is read as the
 * String scalar.
 */
package selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString

object StorePlaylistTracksMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "storePlaylistTracks",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder("playlistId", CompiledVariable("playlistId")).build(),
            CompiledArgument.Builder("tracks", CompiledVariable("tracks")).build()
        )).build()
    )
}

/*
 * Selection set of the storePlaylists mutation: one root field, read as the String scalar, whose
 * single playlists argument takes the operation variable of that name rather than a literal.
 */
package selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString

object StorePlaylistsMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "storePlaylists",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder("playlists", CompiledVariable("playlists")).build()
        )).build()
    )
}

/*
 * Selection set of the getPlaylists query: one root field with no arguments, whose result is read
 * as the String scalar.
 */
package selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.GraphQLString

object GetPlaylistsQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPlaylists",
            type = GraphQLString.type
        ).build()
    )
}

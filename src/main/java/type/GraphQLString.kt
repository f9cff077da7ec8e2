package type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8 character sequences.
 */
class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

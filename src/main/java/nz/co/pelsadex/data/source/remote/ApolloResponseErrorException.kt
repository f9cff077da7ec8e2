/*
 * Unchecked exception wrapping GraphQL errors; its message joins them with ", ".
 */
package nz.co.pelsadex.data.source.remote

import com.apollographql.apollo3.api.Error

class ApolloResponseErrorException(val errors: List<Error>) : RuntimeException(errors.joinToString())

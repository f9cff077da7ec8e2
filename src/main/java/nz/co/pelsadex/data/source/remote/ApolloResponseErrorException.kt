package nz.co.pelsadex.data.source.remote

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Error as j_2

/**
 * The message joins each error's toString with ", " between them.
 */
class ApolloResponseErrorException(val errors: List<j_2>) : RuntimeException(errors.joinToString())

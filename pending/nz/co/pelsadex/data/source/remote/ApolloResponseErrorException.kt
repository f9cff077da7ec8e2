package nz.co.pelsadex.data.source.remote

import g3.j_2

/**
 * The message joins each error's toString with ", " between them.
 */
class ApolloResponseErrorException(val errors: List<j_2>) : RuntimeException(errors.joinToString())

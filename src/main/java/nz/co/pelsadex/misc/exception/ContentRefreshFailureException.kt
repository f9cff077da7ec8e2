/*
 * Unchecked exception for content refresh failures, with optional message and cause.
 */
package nz.co.pelsadex.misc.exception

class ContentRefreshFailureException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

/*
 * Abstract base that lets callers catch all entitlement failures together.
 */
package nz.co.pelsadex.misc.exception

abstract class EntitlementException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

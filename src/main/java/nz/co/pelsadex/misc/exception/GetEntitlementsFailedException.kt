/*
 * The message embeds the code, e.g. "Code: null" when none is given.
 */
package nz.co.pelsadex.misc.exception

class GetEntitlementsFailedException(code: String? = null, cause: Throwable? = null) : EntitlementException("Code: $code", cause)

/*
 * Exception subclass whose message and cause both default to null.
 */
package nz.co.pelsadex.data

class CommonError(message: String? = null, cause: Exception? = null) : Exception(message, cause)

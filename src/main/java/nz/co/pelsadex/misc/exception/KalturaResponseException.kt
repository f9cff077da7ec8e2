/*
 * Unchecked exception whose message is the Kaltura error text as passed.
 */
package nz.co.pelsadex.misc.exception

class KalturaResponseException(errorMessage: String?) : RuntimeException(errorMessage)

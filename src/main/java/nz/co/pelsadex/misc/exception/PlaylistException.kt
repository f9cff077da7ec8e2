/*
 * The message is always prefixed with code 1, matching the fixed errorCode.
 */
package nz.co.pelsadex.misc.exception

class PlaylistException(message: String?) : RuntimeException("Error Code: 1, Error Message: $message", null) {
    val errorCode = 1
}

/*
 * For example, code 3 and message "x" give "Code: 3, Error Message: x".
 */
package nz.co.pelsadex.misc.exception

class MaxDevicesException(val code: Int, message: String?) : EntitlementException("Code: $code, Error Message: $message")

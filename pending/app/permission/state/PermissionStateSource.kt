/*
 * Contract for a readable permission state with callbacks, clearing, and a move to granted.
 */
package app.permission.state

import permission.PermissionState
import permission.PermissionStateCallback

interface PermissionStateSource {
    
    val state: PermissionState
    fun addCallback(callback: PermissionStateCallback)
    fun removeCallback(callback: PermissionStateCallback)
    fun clear()
    fun setGranted()
}

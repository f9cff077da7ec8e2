/*
 * Keeps a permission state that starts as PENDING and changes only through setGranted, which
 * notifies callbacks once; repeat calls return early. Callback changes and the transition share
 * the instance lock, and the volatile state lets readers see it without locking.
 */
package app.permission.state

import permission.PermissionState
import permission.PermissionStateCallback
import java.util.LinkedList

class DefaultPermissionStateSource : PermissionStateSource {
    private val callbacks: MutableList<PermissionStateCallback> = LinkedList()
    
    @Volatile
    override var state: PermissionState = PermissionState.PENDING
        private set
    
    @Synchronized override fun clear() = callbacks.clear()
    
    @Synchronized override fun addCallback(callback: PermissionStateCallback) {
        callbacks.add(callback)
    }
    
    @Synchronized override fun removeCallback(callback: PermissionStateCallback) {
        callbacks.remove(callback)
    }
    
    override fun setGranted() {
        synchronized(this) {
            val granted = PermissionState.GRANTED
            
            if (granted == state) return
            
            val previous = state
            state = granted
            
            // Callbacks get the previous state, not GRANTED, and run while the lock is still held.
            callbacks.forEach { it.onStateChanged(previous) }
        }
    }
}

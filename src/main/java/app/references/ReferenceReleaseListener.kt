/*
 * Contract for a callback that receives a released Fresco SharedReference.
 */
package app.references

import com.facebook.common.references.SharedReference

interface ReferenceReleaseListener {
    fun onReleased(sharedReference: SharedReference<*>)
}

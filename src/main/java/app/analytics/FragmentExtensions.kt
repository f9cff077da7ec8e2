/*
 * Creates an AutoClearedValue bound to the receiver fragment, for use as a property delegate.
 */
package app.analytics

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

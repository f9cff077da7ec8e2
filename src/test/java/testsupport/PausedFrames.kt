package testsupport

import android.view.Choreographer
import org.robolectric.res.android.NativeObjRegistry
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayEventReceiver
import org.robolectric.shadows.ShadowPausedSystemClock

/**
 * Pauses the main thread's choreographer: frames come only as the main looper's clock moves on
 * (for screens that animate forever). Robolectric then hands each vsync to the first display-event
 * receiver listening to the clock; ExoPlayer's frame-release thread keeps a choreographer of its own
 * for the whole JVM, and when an earlier test's app made it before the main thread's, the main one
 * never got a frame (no window attached, no composition). So the main one's listener goes first.
 */
fun pauseFrames() {
    ShadowChoreographer.setPaused(true)
    val receiver = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }
        .get(Choreographer.getInstance())
    val pointer = Class.forName("android.view.DisplayEventReceiver").getDeclaredField("mReceiverPtr").apply { isAccessible = true }.getLong(receiver)
    val registry = ShadowDisplayEventReceiver::class.java.getDeclaredField("nativeObjRegistry").apply { isAccessible = true }.get(null) as NativeObjRegistry<*>
    val native = registry.getNativeObject(pointer)!!
    val listener = native.javaClass.getDeclaredField("clockListener").apply { isAccessible = true }.get(native)
    @Suppress("UNCHECKED_CAST")
    val listeners = ShadowPausedSystemClock::class.java.getDeclaredField("staticListeners").apply { isAccessible = true }.get(null) as MutableList<Any?>
    synchronized(ShadowPausedSystemClock::class.java) { if (listeners.remove(listener)) listeners.add(0, listener) }
}

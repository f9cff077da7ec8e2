/*
 * Resumes a suspended coroutine when an Animator ends, or cancels it if the animation was
 * cancelled first. Android calls onAnimationCancel before onAnimationEnd, so the flag is already
 * cleared by the time the end callback checks it.
 */
package app.analytics

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AnimationEndListener(
        private val continuation: CancellableContinuation<Unit>
) : AnimatorListenerAdapter() {

    /**
     * True unless a cancel was seen.
     */
    private var wasCancelled = true

    override fun onAnimationCancel(animation: Animator) {
        wasCancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        // Removing itself keeps a reused animator from calling back again, and the isActive check
        // skips a continuation that has already been resumed or cancelled.
        animation.removeListener(this)
        if (continuation.isActive) {
            if (wasCancelled)
                continuation.resume(Unit)
            else
                continuation.cancel()
        }
    }
}

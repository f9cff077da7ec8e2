/*
 * Cancels the held animator whenever invoked, ignoring the Throwable, so it fits any (Throwable?)
 * -> Unit cancellation handler.
 */
package app.analytics

import android.animation.Animator
import android.animation.ValueAnimator

class AnimatorCancelAction(
        animator: ValueAnimator
) : (Throwable?) -> Unit {

    private val animator: Animator = animator

    override fun invoke(t: Throwable?) = animator.cancel()
}

/*
 * Copies each animation frame's value into a sound wave view's phase and invalidates the view so
 * it redraws. The animator must produce Float values or the cast fails.
 */
package app.dialog

import android.animation.ValueAnimator
import nz.co.pelsadex.ui.common.SoundWaveView

class SoundWaveAnimatorListener(val waveView: SoundWaveView) : ValueAnimator.AnimatorUpdateListener {
    final override fun onAnimationUpdate(animator: ValueAnimator) {
        val phase = animator.animatedValue as Float
        waveView.apply {
            this.phase = phase
            invalidate()
        }

    }

}

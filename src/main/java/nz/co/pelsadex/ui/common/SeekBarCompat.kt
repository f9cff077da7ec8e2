/*
 * An AppCompatSeekBar that supports a minimum on all API levels: from API 26 it uses the platform
 * min, and below that it stores the minimum as minOffset and shifts the stored max and progress
 * down by it. The Compat getters, setMax, applyProgress and the change callback convert between
 * absolute and stored values. The bar listens to itself and passes shifted values to the caller's
 * listener.
 */
package nz.co.pelsadex.ui.common

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import nz.co.pelsadex.R

// Before API 26 a SeekBar has no minimum, so the range is shifted by [minOffset]
class SeekBarCompat(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatSeekBar(context, attrs, R.attr.seekBarStyle), SeekBar.OnSeekBarChangeListener {

    companion object {
        private val isAtLeastApi26 get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        /**
         * Below API 26 this converts an absolute value to a stored one: with minOffset 10,
         * applyProgress(50) stores 40. API 24 and 25 use the overload with animation off, and
         * older levels only have the single-argument call.
         */
        private fun SeekBarCompat.applyProgress(progress: Int) {
            if (isAtLeastApi26) {
                setProgress(progress, false)
            } else {
                val relativeProgress = progress - minOffset
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setProgress(relativeProgress, false)
                } else {
                    setProgress(relativeProgress)
                }
            }
        }
    }

    /**
     * Stays 0 until setMinCompat runs below API 26, so the range is unshifted by default.
     */
    private var minOffset = 0
    private var userChangeListener: SeekBar.OnSeekBarChangeListener? = null

    /**
     * For example, after setMinCompat(10) and setMax(100), the stored max is 90 and this returns
     * 100.
     */
    val maxCompat get() = if (isAtLeastApi26) max else max + minOffset

    @Synchronized
    fun getMinCompat(): Int {
        return if (isAtLeastApi26) min else minOffset
    }

    val progressCompat get() = if (isAtLeastApi26) progress else minOffset + progress

    init {
        // Registered on super because the override below only stores the caller's listener.
        super.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Stored progress is shifted back before forwarding, so a stored 40 with minOffset 10 is
        // reported as 50.
        userChangeListener?.onProgressChanged(
            seekBar,
            if (isAtLeastApi26) progress else progress + minOffset,
            fromUser,
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        userChangeListener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        userChangeListener?.onStopTrackingTouch(seekBar)
    }

    override fun setMax(max: Int) {
        if (isAtLeastApi26) {
            super.setMax(max)
        } else {
            super.setMax(max - minOffset)
        }
    }

    @Synchronized
    fun setMinCompat(min: Int) {
        if (isAtLeastApi26) {
            setMin(min)
        } else {
            // The absolute max is read before the offset changes and then written back. For
            // example, with a max of 100 and a new min of 10, the stored max becomes 90 and
            // maxCompat still returns 100.
            val absoluteMax = maxCompat
            minOffset = min
            setMax(absoluteMax)
        }
    }

    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener?) {
        // The caller's listener is kept here and only hears about changes through the forwarding
        // callbacks above.
        userChangeListener = listener
    }

    fun setProgressCompat(progress: Int) {
        applyProgress(progress)
    }
}

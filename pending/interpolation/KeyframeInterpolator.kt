package interpolation

/**
 * An [ExtendedInterpolator] that interpolates between keyframes placed on a timeline of [duration] frames.
 *
 * Each keyframe maps a frame index to a value and the curve used from that keyframe up to the next one.
 * Frames before the first keyframe start from `from`, frames after the last one end at `to`.
 *
 * Velocity is sampled from the values one frame apart.
 *
 * @param duration The total duration of the keyframe timeline, in frames.
 * @param keyframes Map of frame indices to pairs of (value, curve).
 */
class KeyframeInterpolator<V : VectorValue>(
    private val duration: Int,
    private val keyframes: LinkedHashMap<Int, Pair<V, Curve>>,
) : ExtendedInterpolator<V> {

    /**
     * Allocated once from the first `from` and reused. Every call overwrites and returns this same
     * instance.
     */
    private lateinit var valueVector: V
    private lateinit var velocityVector: V

    override val isLooping: Boolean
        get() = false

    override fun keyframeFrames(): Int {
        return duration
    }

    override fun durationOf(from: V, to: V, mid: V): Long {
        // One frame is 1,000,000 time units. For example, duration 30 gives 30_000_000.
        return keyframeFrames() * 1_000_000L
    }

    override fun valueAt(time: Long, from: V, to: V, mid: V): V {
        // Truncates to whole frames and clamps to [0, duration]. For example, 2_500_000 becomes
        // frame 2.
        val frame = (time / 1_000_000L).coerceIn(0L, keyframeFrames().toLong())
        val frameOffset = frame.toInt()

        // Fast return for an exact keyframe frame
        if (keyframes.containsKey(frameOffset)) return keyframes[frameOffset]!!.first

        // Out of bounds check
        if (frameOffset >= duration) return to
        if (frameOffset <= 0) return from

        // The defaults apply when no keyframe lies before or after the frame.
        var prevVector = from
        var prevFrame = 0
        var nextVector = to
        var nextFrame = duration
        // Used when no keyframe precedes the frame.
        var curve: Curve = InterpolatorPresets.LINEAR

        // The map order is not relied on. The scan keeps the greatest key below the frame (and its
        // curve) and the smallest key above it. Keys below 0 or above duration never qualify.
        for (kf in keyframes) {
            val frameIndex = kf.key
            // Prev
            if (frameOffset > frameIndex && frameIndex >= prevFrame) {
                prevFrame = frameIndex
                prevVector = kf.value.first
                curve = kf.value.second
            }
            // Next
            else if (frameOffset < frameIndex && frameIndex <= nextFrame) {
                nextVector = kf.value.first
                nextFrame = frameIndex
            }
        }

        val inframes = frameOffset - prevFrame
        val frames = nextFrame - prevFrame
        // frames is at least 1 because prevFrame < frameOffset < nextFrame. For example, prev 10,
        // next 20, frame 15 gives 0.5.
        val progress = inframes.toFloat() / frames

        // Apply the curve of the previous keyframe
        val p = curve.transform(progress)

        if (!::valueVector.isInitialized) {
            valueVector = from.copy()
            velocityVector = from.copy()
        }

        // Iterates over the previous vector's size, so the next vector must have at least as many
        // components.
        for (k in 0 until prevVector.size()) {
            val v1 = prevVector[k]
            val v2 = nextVector[k]
            // Linear blend: p = 0 yields the previous value, p = 1 the next.
            valueVector.setValue(v2 * p + (1f - p) * v1, k)
        }

        return valueVector
    }

    override fun velocityAt(from: V, to: V, mid: V): V {
        // Velocity is taken at the end of the timeline.
        return sample(durationOf(from, to, mid), from, to, mid)
    }

    override fun sample(time: Long, from: V, to: V, mid: V): V {
        val micros = time
        val frame = (micros / 1_000_000L).coerceIn(0L, keyframeFrames().toLong())
        // At frame 0 there is no earlier frame, so mid is returned instead of a velocity.
        if (frame <= 0L) return mid

        val sampleWidth = 1
        // The value one frame before the current one.
        val nextSample = valueAt(((frame - sampleWidth) * 1_000_000L), from, to, mid).copy()
        val sample = valueAt((frame * 1_000_000L), from, to, mid)

        if (!::valueVector.isInitialized) {
            valueVector = from.copy()
            velocityVector = from.copy()
        }

        // Calculate the velocity vector
        // Velocity required per second
        val multiplier = 1000f
        for (k in 0 until nextSample.size()) {
            val velocity = (sample[k] - nextSample[k]) * multiplier
            velocityVector.setValue(velocity, k)
        }

        return velocityVector
    }

    override fun holdFrames() = 0
}

package interpolation

/**
 * An [ExtendedInterpolator] with hold frames.
 *
 * This interpolator delegates to a [MappedInterpolator] over a [CurveTimeMapper].
 *
 * @param keyframeDuration Duration of the main animation in keyframes.
 * @param holdDuration Duration of the hold in keyframes.
 * @param curve The curve shape of the animation.
 */
class TimedInterpolator<V : VectorValue>(
    private val keyframeDuration: Int,
    private val holdDuration: Int,
    private val curve: Curve,
) : ExtendedInterpolator<V> {

    /**
     * Curve shaping and the hold are handled entirely by the mapper. This class only reports
     * durations.
     */
    private val interpolator = MappedInterpolator<V>(
        mapper = CurveTimeMapper(
            keyframeDuration = keyframeDuration,
            holdDuration = holdDuration,
            curve = curve,
        )
    )

    override val isLooping: Boolean
        get() = false

    override fun sample(time: Long, from: V, to: V, mid: V): V {
        return interpolator.sample(time, from, to, mid)
    }

    override fun holdFrames(): Int {
        return holdDuration
    }

    override fun durationOf(from: V, to: V, mid: V): Long {
        // The hold extends the total. For example, 20 keyframes plus 5 hold gives 25_000_000.
        return (keyframeFrames() + holdFrames()) * 1_000_000L
    }

    override fun keyframeFrames(): Int {
        return keyframeDuration
    }

    override fun valueAt(time: Long, from: V, to: V, mid: V): V {
        return interpolator.valueAt(time, from, to, mid)
    }

    /**
     * Velocity is sampled at the very end, after the hold.
     */
    override fun velocityAt(from: V, to: V, mid: V): V {
        val duration = durationOf(from, to, mid)
        return interpolator.sample(
            time = duration,
            from,
            to,
            mid,
        )
    }
}

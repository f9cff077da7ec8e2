package interpolation

/**
 * A [ReleaseLocalDataSource] which forms a wrapper on a [MappedInterpolator].
 *
 * When a `mapProperty` is provided, the wrapped interpolator uses a [VectorTimeMapper];
 * otherwise it uses a [ScalarTimeMapper].
 */
class InterpolatorWrapper<V : VectorValue>(
    startFrame: Float,
    endFrame: Float,
    mapProperty: V?,
) : ReleaseLocalDataSource {

    /**
     * Typed as VectorValue rather than V, so V only constrains mapProperty. The mapper is fixed at
     * construction.
     */
    private val mapped = MappedInterpolator<VectorValue>(
        if (mapProperty != null)
            VectorTimeMapper(startFrame, endFrame, mapProperty) else
            ScalarTimeMapper(startFrame, endFrame),
    )

    override val isLooping: Boolean
        get() = false

    /**
     * Every member forwards unchanged to the mapped interpolator, which does all timing and
     * sampling.
     */
    override fun sample(
        time: Long,
        from: VectorValue,
        to: VectorValue,
        mid: VectorValue
    ): VectorValue {
        return mapped.sample(
            time,
            from,
            to,
            mid
        )
    }

    override fun durationOf(from: VectorValue, to: VectorValue, mid: VectorValue): Long  {
        return mapped.durationOf(from, to, mid)
    }

    override fun valueAt(time: Long, from: VectorValue, to: VectorValue, mid: VectorValue): VectorValue {
        return mapped.valueAt(time, from, to, mid)
    }

    override fun velocityAt(from: VectorValue, to: VectorValue, mid: VectorValue): VectorValue {
        return mapped.velocityAt(from, to, mid)
    }
}

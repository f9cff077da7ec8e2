package interpolation

/**
 * An [Interpolator] which can be used to generate values along a curve.
 */
interface ScalarInterpolator : Interpolator<Float> {
    /** Generate a velocity value from [from], [to] and [jump]. */
    fun velocityOf(from: Float, to: Float, jump: Float): Float

    /**
     * Generate a value at the given time [micros], as a Float.
     */
    fun valueAt(micros: Long, from: Float, to: Float, jump: Float): Float

    /**
     * Generate a velocity value at the given time [micros], as a Float.
     */
    fun velocityAt(micros: Long, from: Float, to: Float, jump: Float): Float

    /**
     * The total duration of the interpolation, as a Long.
     */
    fun durationOf(from: Float, to: Float, jump: Float): Long
}

package interpolation

/**
 * Maps frames to time and time or progress to per-component scalar values and velocities.
 */
interface TimeMapper {
    /** Maps [frame] to a duration as a Long. */
    fun toMicros(frame: Float): Long

    /** Generate a Float value from [progress] and [from]. */
    fun valueOf(progress: Float, from: Float): Float

    /** Generate a Float value at the given [time]. */
    fun valueAt(time: Long, to: Float): Float

    /** Generate a Float velocity at the given [time]. */
    fun velocityAt(time: Long, to: Float, from: Float): Float
}

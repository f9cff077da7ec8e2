package interpolation

/**
 * An object which holds presets for easing functions and interpolation.
 */
object InterpolatorPresets {
    /**
     * Shared instances: every caller gets the same curve object.
     */
    val EASE_IN_OUT = CubicBezierCurve(0.4f, 0.2f)

    val EASE_IN = CubicBezierCurve(0f, 0.2f)

    val EASE_OUT = CubicBezierCurve(0.4f, 1f)

    /** Linear easing. */
    val LINEAR = LinearCurve()
}

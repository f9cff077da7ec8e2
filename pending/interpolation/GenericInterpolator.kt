package interpolation

/**
 * A generic [Interpolator] of [T].
 */
interface GenericInterpolator<T> : Interpolator<T>

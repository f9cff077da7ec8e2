/*
 * Holds one read-only map from keys to fixed curve weights.
 */
package interpolation

/**
 * Default curve weights per key.
 */
object DefaultCurveWeights {

    /**
     * Values run from 0.01 for lineLength up to 1 for size, width and height.
     */
    val DEFAULT_WEIGHTS = mapOf(
        K.size to 1f,
        K.width to 1f,
        K.height to 1f,
        K.lineLength to 0.01f,
        K.scale to 0.5f,
        K.permenantScaleMultiplier to 0.5f,
        K.rotation to 0.5f,
        K.contentRotation to 0.1f,
        K.offset to 0.1f,
    )
}

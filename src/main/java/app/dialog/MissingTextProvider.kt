/*
 * Always throws IllegalStateException, serving as LocalTextProvider's default factory.
 */
package app.dialog

object MissingTextProvider : () -> Nothing {
    override fun invoke(): Nothing {
        error("CompositionLocal LocalTextProvider not present")
    }
}

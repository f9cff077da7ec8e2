/*
 * Returns a throwable's cause, or null at the end of the chain, so generateSequence can walk the
 * cause chain.
 */
package app.analytics

class CauseExtractor : (Throwable) -> Throwable? {
    override fun invoke(t: Throwable): Throwable? = t.cause
}

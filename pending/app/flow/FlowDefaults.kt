/*
 * Computes the default flow concurrency once, when the object initializes, from the named system
 * property through systemProp.
 */
package app.flow

import app.dialog.RealmProviderFactory

object FlowDefaults {
    val CONCURRENCY_PROPERTY_NAME = "kotlinx.coroutines.flow.defaultConcurrency"
    val DEFAULT_CONCURRENCY: Int

    init {
        DEFAULT_CONCURRENCY = RealmProviderFactory.systemProp(16, 1, Int.MAX_VALUE, CONCURRENCY_PROPERTY_NAME)
    }
}

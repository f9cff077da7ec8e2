/*
 * Singleton holding a private concurrent map keyed and valued by Any, plus a DEFAULT_VALUE of 0.
 */
package app.registry

import java.util.concurrent.ConcurrentHashMap

object ConcurrentRegistry {
    private val map = ConcurrentHashMap<Any, Any>()
    val DEFAULT_VALUE = 0
}

/*
 * Tests each emitted value with a suspending predicate, stores the first match in the shared
 * reference and aborts collection by exception.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class PredicateCollector(private val predicate: suspend (Any?) -> Boolean, private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val match: Boolean = predicate(value)
        // A value that does not match returns normally, so collection goes on and result keeps its
        // earlier value.
        if (match) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}

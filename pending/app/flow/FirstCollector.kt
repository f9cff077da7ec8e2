/*
 * Stores the first value a flow emits in the shared reference, then throws AbortFlowException so
 * collection stops there.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class FirstCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}

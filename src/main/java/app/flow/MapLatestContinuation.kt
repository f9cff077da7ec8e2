/*
 * Applies transform to one value and emits the result to this collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <R> FlowCollector<R>.mapLatestContinuation(value: Any?, crossinline transform: suspend (Any?) -> R) =
    emit(transform(value))

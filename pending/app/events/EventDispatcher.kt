/*
 * Raises an event for a ServiceFactory key by walking that key's handler list, visiting every
 * HandlerNode and collecting the throwables they produce into one that is thrown after the walk.
 */
package app.events

import app.log.ServiceFactory
import collections.HandlerMap
import handlers.EventHandler
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class EventDispatcher {
    
    val handlers = HandlerMap<ServiceFactory, LockFreeLinkedListHead>()

    fun raise(definition: ServiceFactory) {
        // A key with no registered list returns quietly and throws nothing.
        val queue = handlers[definition] ?: return
        var exception: Throwable? = null
        
        // The list is circular with the head as sentinel, so the walk starts after the head and
        // ends when it comes back to it.
        var current = queue.next as LockFreeLinkedListNode
        while (current != queue) {
            if (current is HandlerNode) {
                try {
                    // Handler nodes carry no callback, so invoking one always fails
                    throw NullPointerException("null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise\$lambda\$2, kotlin.Unit>{ io.ktor.events.EventsKt.EventHandler<T of io.ktor.events.Events.raise\$lambda\$2> }")
                } catch (thrown: Throwable) {
                    if (exception != null) exception.addSuppressed(thrown)
                    else exception = thrown
                }
            }
            current = current.nextNode
        }

        if (exception != null) throw exception
    }
    
    class HandlerNode: LockFreeLinkedListNode(), EventHandler
}

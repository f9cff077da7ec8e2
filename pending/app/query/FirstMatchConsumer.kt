package app.query

import app.model.Item
import app.traversal.Traversal
import kotlin.jvm.internal.Ref

// Keeps the first visited item that matches the predicate.
class FirstMatchConsumer(val result: Ref.ObjectRef<Item>, val predicate: Function1<Item, Boolean>): Traversal.Consumer<Item>() {

    /**
     * Returns null until some item has matched.
     */
    override fun get(): Any? {
        return this.result.element
    }

    override fun accept(it: Item) {
        // The null check keeps the first match; later items are ignored and the predicate is not
        // invoked for them.
        if (result.element == null && this.predicate.invoke(it)) {
            this.result.element = it
        }
    }

    // True while no match has been found.
    override fun isPending(it: Item) = result.element == null

}

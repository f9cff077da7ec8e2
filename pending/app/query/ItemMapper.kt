/*
 * Maps a node to its key, as a plain function value.
 */
package app.query

import app.model.Node

internal object ItemMapper: Function1<Node, Any?> {
    override fun invoke(node: Node): Any? {
        return node.key
    }
}

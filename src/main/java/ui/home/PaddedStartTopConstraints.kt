/*
 * Pins a view 14.dp in from the parent's top-start corner and sizes it to its content, with no
 * bottom or end anchor pulling it elsewhere.
 */
package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object PaddedStartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        // The body matches PaddedTopStartConstraints. Both anchors use a 14.dp margin.
        scope.top.linkTo(parent.top, 14.dp)
        scope.start.linkTo(parent.start, 14.dp)
        val dimension = Dimension.wrapContent
        scope.width = dimension
        scope.height = dimension
    }
}

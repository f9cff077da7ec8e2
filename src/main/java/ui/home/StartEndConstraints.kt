/*
 * Fills the parent's full height along its start edge and makes the view square, with its width
 * taken from that height through the 1:1 ratio.
 */
package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Stateless object, so one shared instance serves every call.
 */
object StartEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.width = Dimension.ratio("1:1")
        scope.height = Dimension.fillToConstraints
    }
}

package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object EndTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        // All four anchors use zero margin, and one value feeds both width and height.
        val dimension = Dimension.fillToConstraints
        scope.width = dimension
        scope.height = dimension
    }
}

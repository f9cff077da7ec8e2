package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object StartTopEndBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        // One value feeds both width and height, so the two always match.
        val dimension = Dimension.wrapContent
        scope.width = dimension
        scope.height = dimension
    }
}

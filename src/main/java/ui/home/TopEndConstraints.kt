package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopEndConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The body matches TopBottomConstraints line for line. All four anchors come from ref with
        // no margin.
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        val dimension = Dimension.fillToConstraints
        scope.width = dimension
        scope.height = dimension
    }
}

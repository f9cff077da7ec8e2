package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EndFixedConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // There are only two anchors here. The bottom sits 12.dp above ref.
        scope.bottom.linkTo(ref.top, 12.dp)
        scope.start.linkTo(ref.start)
        val dimension = Dimension.wrapContent
        scope.width = dimension
        scope.height = dimension
    }
}

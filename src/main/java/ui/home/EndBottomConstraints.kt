package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The body matches EndAlignFixedConstraints line for line, including the 4.dp margin below ref.
 */
class EndBottomConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ref.bottom, 4.dp)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

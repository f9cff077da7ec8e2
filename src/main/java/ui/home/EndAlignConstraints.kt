package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EndAlignConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // This is the only difference from EndAlignFixedConstraints: 10.dp instead of 4.dp below ref.
        scope.top.linkTo(ref.bottom, 10.dp)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

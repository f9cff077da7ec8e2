package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SizedStartEndConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        // Uses the same 40.dp values as FixedSizeConstraints, but every anchor comes from ref, not
        // the parent.
        scope.width = Dimension.value(40.dp)
        scope.height = Dimension.value(40.dp)
    }
}

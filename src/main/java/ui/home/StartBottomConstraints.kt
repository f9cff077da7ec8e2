package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StartBottomConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // This anchor comes from the parent, while the other two anchors come from ref.
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

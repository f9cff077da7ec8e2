package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TextAreaConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The top sits 14.dp below the parent top, while the bottom sits 16.dp above ref.
        scope.top.linkTo(scope.parent.top, 14.dp)
        scope.bottom.linkTo(ref.top, 16.dp)
        scope.start.linkTo(ref.start)
        scope.width = Dimension.preferredWrapContent
        scope.height = Dimension.fillToConstraints
    }
}

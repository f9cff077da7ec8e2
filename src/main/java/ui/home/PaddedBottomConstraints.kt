package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object PaddedBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.bottom.linkTo(parent.bottom, 14.dp)
        scope.start.linkTo(parent.start, 14.dp)
        scope.end.linkTo(parent.end, 14.dp)
        // Only the width is set here; the height is never set. The body matches
        // PaddedEndConstraints.
        scope.width = Dimension.fillToConstraints
    }
}

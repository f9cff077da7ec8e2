package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BottomFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        // The height is a fixed 4.dp, while the width fills the constraints.
        scope.height = Dimension.value(4.dp)
    }
}

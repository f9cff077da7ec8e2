package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FixedSizeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        // Width and height both get 40.dp, so change them together to keep them equal.
        scope.width = Dimension.value(40.dp)
        scope.height = Dimension.value(40.dp)
    }
}

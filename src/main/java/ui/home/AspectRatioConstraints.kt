package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class AspectRatioConstraints(private val ratio: Float) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        // ratio feeds only the width. The height always gets the fixed "16:9" ratio, whatever ratio
        // is passed.
        scope.width = Dimension.value(ratio.dp)
        scope.height = Dimension.ratio("16:9")
    }
}

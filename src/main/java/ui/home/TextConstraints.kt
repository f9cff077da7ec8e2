package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Anonymous object : Function1<ConstrainScope, Unit>
internal object TextConstraints : (ConstrainScope) -> Unit {
    /**
     * Width and height get the same value, unlike the item constraints, which set two different
     * ones.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 14.dp)
        scope.start.linkTo(scope.parent.start, 14.dp)
        scope.width = Dimension.wrapContent
        scope.height = Dimension.wrapContent
    }
}

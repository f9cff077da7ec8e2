/*
 * Lays a view exactly over ref: all four edges link to ref with no margin, and fillToConstraints
 * on both axes makes it match ref's size.
 */
package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopBottomConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        val dimension = Dimension.fillToConstraints
        scope.width = dimension
        scope.height = dimension
    }
}

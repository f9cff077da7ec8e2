/*
 * Stacks a view 4.dp under ref and aligns it to ref's horizontal edges, letting its height follow
 * its content.
 */
package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EndAlignFixedConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The 4.dp margin and the whole body match EndBottomConstraints line for line.
        scope.top.linkTo(ref.bottom, 4.dp)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        // Both horizontal anchors are on ref, so ref's width sets this view's width exactly.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

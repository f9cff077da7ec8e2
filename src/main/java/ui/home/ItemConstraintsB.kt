/*
 * Puts the element 8 dp under ref's bottom edge, anchored to both sides of the parent. The width
 * fills the span between those anchors, and the height follows the content.
 */
package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Anonymous object : Function1<ConstrainScope, Unit>
internal class ItemConstraintsB(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Because the top is linked to ref, any change in ref's height or position shifts this
        // element by the same amount.
        scope.top.linkTo(ref.bottom, 8.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

/*
 * Pins a view to the parent's top, beside ref on its start side and out to the parent's end.
 */
package ui.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomEndConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        // This is the only nonzero margin here.
        scope.start.linkTo(ref.end, 12.dp)
        scope.end.linkTo(parent.end)
        // The width fills the span from 12.dp after ref's end to the parent's end.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}

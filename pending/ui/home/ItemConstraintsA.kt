package ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Anonymous object : Function1<ConstrainScope, Unit>
internal class ItemConstraintsA(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Holds the same steps as ItemConstraintsB and ItemConstraintsC, so an edit made only here
     * leaves the three out of step.
     */
    override fun invoke(scope: ConstrainScope) {
        F.Q_2.G(scope.e, ref.e, 8f, 4)
        G0.t0_2.s(scope.d, scope.c.b, 0.0f, 6)
        G0.t0_2.s(scope.f, scope.c.d, 0.0f, 6)
        scope.b(c1.w_2(c1.q_2.w))
        scope.a(c1.w_2(c1.u_2.w))
    }
}

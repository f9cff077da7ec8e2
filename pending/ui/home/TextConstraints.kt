package ui.home

import androidx.constraintlayout.compose.ConstrainScope

// Anonymous object : Function1<ConstrainScope, Unit>
internal object TextConstraints : (ConstrainScope) -> Unit {
    /**
     * Both calls 111 and 112 pass the same value, unlike the item constraints, which pass two
     * different ones.
     */
    override fun invoke(scope: ConstrainScope) {
        F.Q_2.G(scope.g, scope.c.e, 14f, 4)
        G0.t0_2.s(scope.d, scope.c.b, 14f, 4)
        scope.b(c1.w_2(c1.u_2.w))
        scope.a(c1.w_2(c1.u_2.w))
    }
}

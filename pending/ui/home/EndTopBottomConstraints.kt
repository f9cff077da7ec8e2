package ui.home

object EndTopBottomConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        F.Q_2.G(scope.g, parent.e, 0f, 6)
        G0.t0_2.s(scope.d, parent.b, 0f, 6)
        G0.t0_2.s(scope.f, parent.d, 0f, 6)
        // All four anchors use zero offset, and one value feeds both scope.b and scope.a.
        val dimension = c1.q_2.w
        scope.b(c1.w_2(dimension))
        scope.a(c1.w_2(dimension))
    }
}

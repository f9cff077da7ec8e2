package ui.home

object StartTopEndBottomConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        G0.t0_2.s(scope.d, parent.b, 0f, 6)
        G0.t0_2.s(scope.f, parent.d, 0f, 6)
        // One value feeds both scope.b and scope.a, so the two always match.
        val dimension = c1.u_2.w
        scope.b(c1.w_2(dimension))
        scope.a(c1.w_2(dimension))
    }
}

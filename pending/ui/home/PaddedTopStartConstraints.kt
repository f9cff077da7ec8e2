package ui.home

object PaddedTopStartConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        // Both anchors use 14f with a last argument of 4. The body matches
        // PaddedStartTopConstraints.
        F.Q_2.G(scope.e, parent.c, 14f, 4)
        G0.t0_2.s(scope.d, parent.b, 14f, 4)
        val dimension = c1.u_2.w
        scope.b(c1.w_2(dimension))
        scope.a(c1.w_2(dimension))
    }
}

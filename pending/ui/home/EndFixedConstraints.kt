package ui.home

class EndFixedConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        // There are only two anchors here. scope.g sits 12f from ref.c with a last argument of 4.
        F.Q_2.G(scope.g, ref.c, 12f, 4)
        G0.t0_2.s(scope.d, ref.b, 0f, 6)
        val dimension = c1.u_2.w
        scope.b(c1.w_2(dimension))
        scope.a(c1.w_2(dimension))
    }
}

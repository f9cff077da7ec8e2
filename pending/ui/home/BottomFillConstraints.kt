package ui.home

object BottomFillConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        F.Q_2.G(scope.g, scope.c.e, 0f, 6)
        G0.t0_2.s(scope.d, scope.c.b, 0f, 6)
        G0.t0_2.s(scope.f, scope.c.d, 0f, 6)
        scope.b(
            c1.w_2(
                c1.q_2.w
            )
        )
        // scope.a gets a fixed 4f, while scope.b takes c1.q_2.w.
        scope.a(
            c1.w_2(
                c1.t_2(4f)
            )
        )
    }
}

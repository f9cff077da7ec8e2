package ui.home

object FixedSizeConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        F.Q_2.G(scope.g, parent.e, 0f, 6)
        G0.t0_2.s(scope.d, parent.b, 0f, 6)
        G0.t0_2.s(scope.f, parent.d, 0f, 6)
        // scope.b and scope.a both get 40f, so change them together to keep them equal.
        scope.b(
            c1.w_2(
                c1.t_2(40f)
            )
        )
        scope.a(
            c1.w_2(
                c1.t_2(40f)
            )
        )
    }
}

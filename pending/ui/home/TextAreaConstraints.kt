package ui.home

class TextAreaConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        // scope.e sits 14f from scope.c.c, while scope.g sits 16f from ref.c.
        F.Q_2.G(scope.e, scope.c.c, 14f, 4)
        F.Q_2.G(scope.g, ref.c, 16f, 4)
        G0.t0_2.s(scope.d, ref.b, 0f, 6)
        scope.b(
            c1.w_2(
                c1.r_2()
            )
        )
        scope.a(
            c1.w_2(
                c1.q_2.w
            )
        )
    }
}

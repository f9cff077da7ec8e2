package ui.home

class EndAlignConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        // This is the only difference from EndAlignFixedConstraints: 10f instead of 4f from ref.e.
        F.Q_2.G(scope.e, ref.e, 10f, 4)
        G0.t0_2.s(scope.d, ref.b, 0f, 6)
        G0.t0_2.s(scope.f, ref.d, 0f, 6)
        scope.b(
            c1.w_2(
                c1.q_2.w
            )
        )
        scope.a(
            c1.w_2(
                c1.u_2.w
            )
        )
    }
}

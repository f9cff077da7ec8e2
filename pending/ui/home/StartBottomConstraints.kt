package ui.home

class StartBottomConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        // This anchor comes from scope.c.e, while the other two anchors come from ref.
        F.Q_2.G(scope.g, scope.c.e, 0f, 6)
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

package ui.home

class TopEndConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        // The body matches TopBottomConstraints line for line. All four anchors come from ref at
        // 0f.
        F.Q_2.G(scope.e, ref.c, 0f, 6)
        F.Q_2.G(scope.g, ref.e, 0f, 6)
        G0.t0_2.s(scope.d, ref.b, 0f, 6)
        G0.t0_2.s(scope.f, ref.d, 0f, 6)
        val dimension = c1.q_2.w
        scope.b(
            c1.w_2(
                dimension
            )
        )
        scope.a(
            c1.w_2(
                dimension
            )
        )
    }
}

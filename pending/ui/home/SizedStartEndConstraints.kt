package ui.home

class SizedStartEndConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        F.Q_2.G(scope.e, ref.c, 0f, 6)
        F.Q_2.G(scope.g, ref.e, 0f, 6)
        G0.t0_2.s(scope.d, ref.b, 0f, 6)
        G0.t0_2.s(scope.f, ref.d, 0f, 6)
        // Uses the same 40f values as FixedSizeConstraints, but every anchor comes from ref, not
        // scope.c.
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

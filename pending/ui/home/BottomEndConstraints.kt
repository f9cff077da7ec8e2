package ui.home

class BottomEndConstraints(private val ref: c1.g_2) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        // This is the only nonzero offset here. Like every other nonzero offset in these files,
        // its 12f is paired with a last argument of 4.
        G0.t0_2.s(scope.d, ref.d, 12f, 4)
        G0.t0_2.s(scope.f, parent.d, 0f, 6)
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

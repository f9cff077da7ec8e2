package ui.home

/**
 * Stateless object, so one shared instance serves every call. Each zero offset here is paired with
 * a last argument of 6.
 */
object StartEndConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        F.Q_2.G(scope.g, parent.e, 0f, 6)
        G0.t0_2.s(scope.d, parent.b, 0f, 6)
        scope.b(
            c1.w_2(
                c1.s_2("1:1")
            )
        )
        scope.a(
            c1.w_2(
                c1.q_2.w
            )
        )
    }
}

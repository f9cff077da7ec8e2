package ui.home

class AspectRatioConstraints(private val ratio: Float) : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.e, parent.c, 0f, 6)
        G0.t0_2.s(scope.d, parent.b, 0f, 6)
        G0.t0_2.s(scope.f, parent.d, 0f, 6)
        // ratio feeds only scope.b. scope.a always gets the fixed "16:9" string, whatever ratio is
        // passed.
        scope.b(
            c1.w_2(
                c1.t_2(ratio)
            )
        )
        scope.a(
            c1.w_2(
                c1.s_2("16:9")
            )
        )
    }
}

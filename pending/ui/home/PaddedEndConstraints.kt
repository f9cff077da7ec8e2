package ui.home

object PaddedEndConstraints : (c1.f_2) -> Unit {
    override fun invoke(scope: c1.f_2) {
        val parent = scope.c
        F.Q_2.G(scope.g, parent.e, 14f, 4)
        G0.t0_2.s(scope.d, parent.b, 14f, 4)
        G0.t0_2.s(scope.f, parent.d, 14f, 4)
        // Only scope.b is set. The body matches PaddedBottomConstraints line for line.
        scope.b(
            c1.w_2(
                c1.q_2.w
            )
        )
    }
}

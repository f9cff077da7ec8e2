package app.dialog

object ButtonStyles {
    /**
     * Set once, when ButtonStyles is first accessed.
     */
    val styles: R0.q_2

    init {
        // Two entries per R0.y_2 value, ten in all, passed in this order to G0.t0_2.f.
        val hA = A0.r_2.c(2131296265, R0.y_2.A, 0, 12)
        val hA1 = A0.r_2.c(2131296266, R0.y_2.A, 1, 8)
        val hB = A0.r_2.c(2131296269, R0.y_2.B, 0, 12)
        val hB1 = A0.r_2.c(2131296270, R0.y_2.B, 1, 8)
        val hC = A0.r_2.c(2131296267, R0.y_2.C, 0, 12)
        val hC1 = A0.r_2.c(2131296268, R0.y_2.C, 1, 8)
        val hD = A0.r_2.c(2131296263, R0.y_2.D, 0, 12)
        val hD1 = A0.r_2.c(2131296264, R0.y_2.D, 1, 8)
        val hF = A0.r_2.c(2131296261, R0.y_2.F, 0, 12)
        val hF1 = A0.r_2.c(2131296262, R0.y_2.F, 1, 8)
        styles = G0.t0_2.f(hA, hA1, hB, hB1, hC, hC1, hD, hD1, hF, hF1)

        G0.t0_2.f(A0.r_2.c(2131296257, R0.y_2.B, 0, 12), A0.r_2.c(2131296258, R0.y_2.E, 0, 12))
    }
}

/*
 * Maps b_2 keys to the result of their b(), rebuilt as an l0_2 with OUT_VARIANCE when b().a()
 * holds; any other key maps to null.
 */
package types.approx

import Hd.d0_2
import Hd.f0_2
import Hd.j0_2
import Hd.l0_2
import Hd.v0_2
import ud.b_2

class CapturedTypeSubstitution : f0_2() {
    override fun g(key: d0_2): j0_2? {
        val capturedType = key as? b_2 ?: return null

        if (capturedType.b().a()) {
            val type = capturedType.b().type
            val outVariance = v0_2.OUT_VARIANCE
            return l0_2(type, outVariance)
        }

        return capturedType.b()
    }
}

/*
 * Function object testing whether a type's U0() result is a b_2; null input throws.
 */
package types.approx

import Hd.u0_2
import ud.b_2

object IsCapturedTypePredicate : (u0_2?) -> Boolean {
    override fun invoke(type: u0_2?): Boolean {
        return type!!.U0() is b_2
    }
}

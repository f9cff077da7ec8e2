/*
 * Holds one X_2 type parameter together with its in and out E_2 values.
 */
package types.approx

import Hd.E_2
import Rc.X_2

class VarianceProjections(
    val typeParameter: X_2,
    val inProjection: E_2,
    val outProjection: E_2
)

/*
 * Defines the three distinct marker symbols that ContinuationState compares its atomic state
 * against.
 */
package continuation

import internals.Symbol

object ContinuationStates {
    @JvmField
    val stateReg: Symbol = Symbol("STATE_REG")

    @JvmField
    val stateCompleted: Symbol = Symbol("STATE_COMPLETED")

    @JvmField
    val stateCancelled: Symbol = Symbol("STATE_CANCELLED")
}

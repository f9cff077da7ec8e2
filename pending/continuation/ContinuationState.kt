/*
 * Keeps one atomically updated state for a suspended operation and changes it only through
 * compare-and-set loops on the shared static updater. cancel, also reached through invoke so the
 * instance can be passed as a (Throwable?) -> Unit handler, writes the cancelled marker unless the
 * state is already completed. tryComplete replaces the registration marker with the value K0_2.r
 * gives for its argument, or appends to a list state, and reports completed or cancelled
 * otherwise. A null state makes it throw.
 */
package continuation

import com.google.android.gms.internal.cast.K0_2
import coroutines.CancellationHandler
import coroutines.Completion
import coroutines.Incomplete
import internals.Segment
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ContinuationState<R> : CancellationHandler(), Suspension, Completion, (Throwable?) -> Unit {
    inner class Node

    companion object {
        /**
         * The name string must match the backing field exactly, or newUpdater throws when the
         * class initializes.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ContinuationState<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                ContinuationState::class.java,
                Any::class.java,
                "state\$volatile"
            )
    }

    // Accessed only through stateUpdater, which looks the field up by this name
    @Volatile
    private var `state$volatile`: Any? = null

    override fun cancel(cause: Throwable?) {
        while (true) {
            val current = stateUpdater.get(this)
            if (current === ContinuationStates.stateCompleted) return
            do {
                // A failed CAS is retried only while the state still equals current; otherwise the
                // outer loop re-reads, so a completion that lands meanwhile wins.
                if (stateUpdater.compareAndSet(this, current, ContinuationStates.stateCancelled)) return
            } while (stateUpdater.get(this) === current)
        }
    }

    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    override fun tryResume(result: Any?, value: Any?): Boolean {
        return tryComplete(result) == 0
    }

    override fun onCompletion(segment: Segment<*>, index: Int) {}

    // Returns 1 once [other] is stored in the state, 2 if cancelled, 3 if already completed
    fun tryComplete(other: Any?): Int {
        while (true) {
            val state = stateUpdater.get(this)
            // Spins, re-reading without pause, until another thread replaces the Incomplete state.
            if (state is Incomplete) continue
            if (state == ContinuationStates.stateCompleted || state is Node) return 3
            if (state == ContinuationStates.stateCancelled) return 2
            if (state == ContinuationStates.stateReg) {
                val next = K0_2.r(other)
                val casSuccess = ContinuationState.stateUpdater
                val thisRef = this
                do {
                    if (casSuccess.compareAndSet(thisRef, state, next)) return 1
                } while (casSuccess.get(thisRef) === state)
                continue
            }
            if (state !is List<*>) {
                val message = "Unexpected state: $state"
                throw IllegalStateException(message.toString())
            }
            // For example, listOf(a) with other b becomes listOf(a, b), and the CAS compares
            // against the old list instance.
            val updated = state.plus(other)
            do {
                if (ContinuationState.stateUpdater.compareAndSet(this, state, updated)) return 1
            } while (ContinuationState.stateUpdater.get(this) === state)
        }
    }
}

/*
 * Holds a map of program ids to integer codes in a MutableStateFlow, exposed read-only as
 * stateFlow. Each change puts a new StringIntMap into the flow rather than editing the current
 * one. markRunning writes 2 and markStopped writes 1. toggleProgram flips an entry between 0 and 1
 * inside a compare-and-set loop.
 */
package app.dialog

import app.models.StringIntMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProgramStatusStoreImpl : ProgramStatusStore {
    /**
     * Must be assigned before toggleProgram runs, or reading this lateinit property throws.
     */
    lateinit var programSize: () -> Int

    private val state = MutableStateFlow(StringIntMap())

    val stateFlow: StateFlow<StringIntMap> = state.asStateFlow()

    override fun markRunning(programId: String) {
        state.update { current ->
            StringIntMap(current).apply {
                map.put(programId, 2)
            }
        }
    }

    override fun markStopped(programId: String) {
        state.update { current ->
            StringIntMap(current).apply {
                map.put(programId, 1)
            }
        }
    }

    override fun replaceState(state: StringIntMap) {
        this.state.value = state
    }

    override fun toggleProgram(programId: String) {
        while (true) {
            val current = state.value
            val next: StringIntMap = StringIntMap()
            val size = programSize()
            // Earlier states are only carried over while there are fewer than three programs
            if (size < 3) {
                next.map.clear()
                next.map.putAll(current.map)
            }
            // A stored 0 becomes 1, and any other result of get, including 2, becomes 0.
            next.map.put(programId, if (current.get(programId) == 0) 1 else 0)
            // Fails if another update replaced state after it was read, so the loop rebuilds next
            // from the newer value.
            if (state.compareAndSet(current, next)) {
                break
            }
        }
    }
}

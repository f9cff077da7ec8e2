/*
 * Checks how ProgramStatusStoreImpl's state map changes under toggles, running and stopped marks,
 * and whole replacement. The map is read from stateFlow's current value. programSize is a lambda
 * read at each toggle, so changing programmes between calls changes which rule applies.
 */
package app.dialog

import app.models.StringIntMap
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramStatusStoreImplTest {
    /**
     * toMap copies the state, so an assertion compares a snapshot rather than a map the store may
     * change later.
     */
    private fun ProgramStatusStoreImpl.states() = stateFlow.value.map.toMap()

    @Test
    fun togglingKeepsOtherProgrammesOnlyWhenThereAreFewerThanThree() {
        val store = ProgramStatusStoreImpl()
        var programmes = 2
        store.programSize = { programmes }
        store.toggleProgram("A")
        store.toggleProgram("B")
        assertEquals(mapOf("A" to 1, "B" to 1), store.states())
        store.toggleProgram("A")
        // Toggling A a second time sets it to 0 rather than removing it.
        assertEquals(mapOf("A" to 0, "B" to 1), store.states())

        programmes = 5
        store.toggleProgram("C")
        // With 5 programmes, toggling C drops A and B, leaving only C.
        assertEquals(mapOf("C" to 1), store.states())
    }

    @Test
    fun runningAndStoppedMarksAddToTheCurrentState() {
        val store = ProgramStatusStoreImpl()
        store.markRunning("A")
        store.markStopped("B")
        // markRunning stores 2 and markStopped stores 1, and each adds to the existing map.
        assertEquals(mapOf("A" to 2, "B" to 1), store.states())
        val replacement = StringIntMap().apply { map["Z"] = 1 }
        store.replaceState(replacement)
        // replaceState swaps in the whole map, so A and B are gone.
        assertEquals(mapOf("Z" to 1), store.states())
    }
}

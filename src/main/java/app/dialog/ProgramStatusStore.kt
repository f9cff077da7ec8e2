package app.dialog

import app.models.StringIntMap as MutableStringIntMap

/**
 * Status entries are keyed by program id. replaceState swaps the whole map at once.
 */
interface ProgramStatusStore {
    fun markRunning(programId: String)

    fun markStopped(programId: String)

    fun replaceState(state: MutableStringIntMap)

    fun toggleProgram(programId: String)
}

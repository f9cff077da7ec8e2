/*
 * Contract for updating a map from program ids to integer status codes.
 */
package app.dialog

import app.models.StringIntMap

interface ProgramStatusStore {
    fun markRunning(programId: String)

    fun markStopped(programId: String)

    fun replaceState(state: StringIntMap)

    fun toggleProgram(programId: String)
}

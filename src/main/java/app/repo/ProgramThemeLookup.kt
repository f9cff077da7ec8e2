package app.repo

import app.analytics.contains
import app.models.ItemProgress
import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram

class ProgramThemeLookup(
    private val programId: String
) {
    suspend fun Realm.getProgramTheme(): ItemProgress? {
        // The like pattern also matches ids that merely contain programId, so the contains
        // check picks the program that really merges it.
        val programs = where(JaldaNiaProgram::class.java)
            .like("mergedPrograms", "*$programId*")
            .findAll()
        val mergedProgram = programs.find { it.contains(programId) }
        // Falls back to an exact id match; returns null when neither query finds a program.
        val program = mergedProgram ?: where(JaldaNiaProgram::class.java)
            .equalTo(
                "id", programId,
                Case.SENSITIVE
            ).findFirst()
        return program?.let { ItemProgress(it) }
    }
}

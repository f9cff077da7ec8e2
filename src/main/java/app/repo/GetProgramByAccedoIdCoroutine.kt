package app.repo

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram

/**
 * Reads the matching program's Accedo One programme id, and gives null when no id matches.
 */
internal fun Realm.getProgramAccedoOneProgramId(programId: String): String? =
    where(JaldaNiaProgram::class.java).run {
        equalTo("id", programId, Case.SENSITIVE)
        findFirst()
    }?.`realmGet$accedoOneProgramId`()

/*
 * Finds a program by exact, case-sensitive id and returns an unmanaged copy, or null.
 */
package app.repo

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram

internal fun Realm.getProgram(programId: String): JaldaNiaProgram? =
    where(JaldaNiaProgram::class.java).run {
        equalTo("id", programId, Case.SENSITIVE)
        findFirst()
    }?.let { copyFromRealm(it) }

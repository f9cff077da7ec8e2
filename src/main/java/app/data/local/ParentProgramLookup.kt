/*
 * Matches programId exactly and case-sensitively, then retries against mergedPrograms when nothing
 * is found. Any hit goes through V; otherwise the result is null.
 */
package app.data.local

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram

internal fun Realm.findParentProgram(programId: String): AccedoOneProgram? = (where(
        AccedoOneProgram::class.java
    ).g("programId", programId, Case.SENSITIVE).j()
        ?: where(AccedoOneProgram::class.java).b("mergedPrograms", programId).j())?.let { V(it) }

/*
 * Reads the last commercial-skipped timestamp of the program with this case-sensitive id, or null.
 */
package app.repo

import io.realm.Case
import io.realm.Realm
import java.util.Date
import nz.co.pelsadex.models.JaldaNiaProgram

internal fun Realm.lastCommercialSkippedTimestamp(programId: String): Date? =
    where(JaldaNiaProgram::class.java).run {
        equalTo("id", programId, Case.SENSITIVE)
        findFirst()
    }?.`realmGet$lastCommercialSkipedTimestamp`()

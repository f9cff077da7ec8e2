/*
 * Counts every stored program with a query that has no conditions.
 */
package app.repo

import io.realm.Realm
import nz.co.pelsadex.models.JaldaNiaProgram

internal fun Realm.programCount(): Long =
    where(JaldaNiaProgram::class.java).count()

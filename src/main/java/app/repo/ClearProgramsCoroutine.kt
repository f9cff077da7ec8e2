/*
 * Runs the shared clearing action inside a write transaction and suspends until it finishes.
 */
package app.repo

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

/**
 * Delete all JaldaNiaPrograms
 */
internal suspend fun Realm.clearPrograms() {
    executeTransactionAwait(transaction = ClearProgramsAction)
}

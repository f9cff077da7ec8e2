/*
 * Streams one program into a producer, sending the first match, or null when none, whenever the id
 * query's results are emitted.
 */
package app.repo

import io.realm.Case
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.JaldaNiaProgram
import app.repo.ProgramRepository

internal suspend fun ProducerScope<JaldaNiaProgram?>.collectProgramFlow(
    repository: ProgramRepository,
    programId: String
) {
    repository.realmProvider.useRealm {
        val query = it.where(JaldaNiaProgram::class.java)
            .equalTo("id", programId, Case.SENSITIVE)
        // collectLatest drops an unfinished send when newer results arrive.
        query.findAll().toFlow().collectLatest {
            send(it.firstOrNull())
        }
    }
}

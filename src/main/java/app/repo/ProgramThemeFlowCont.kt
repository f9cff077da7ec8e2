package app.repo

import app.analytics.contains
import app.models.ItemProgress
import io.realm.Case
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.JaldaNiaProgram

class ProgramThemeFlowCont(
    private val repository: ProgramRepository,
    private val programId: String
) {
    /**
     * The like clause also hits ids containing programId as a substring, so a program that truly
     * merges it wins over the first result.
     */
    suspend fun ProducerScope<ItemProgress?>.collectProgramTheme() {
        repository.realmProvider.useRealm { realm ->
            realm.where(JaldaNiaProgram::class.java)
                .equalTo(
                    "id", programId,
                    Case.SENSITIVE
                )
                .or()
                .like("mergedPrograms", "*$programId*")
                .findAllAsync()
                .toFlow()
                .collectLatest { programs ->
                    val program = programs.find { it.contains(programId) }
                        ?: programs.firstOrNull()
                    // Null is sent when nothing matches, so collectors also see the program
                    // disappear.
                    send(program?.let { ItemProgress(it) })
                }
        }
    }
}

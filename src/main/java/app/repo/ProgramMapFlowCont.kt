package app.repo

import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.JaldaNiaProgram

class ProgramMapFlowCont(
    private val repository: ProgramRepository
) {
    suspend fun ProducerScope<androidx.collection.ArrayMap<String, String>>.collectProgramMap() {
        repository.realmProvider.useRealm { realm ->
            realm.where(JaldaNiaProgram::class.java)
                .findAllAsync()
                .toFlow()
                .collectLatest { programs ->
                    // Maps every merged program key to the id of the program that contains it
                    val map = androidx.collection.ArrayMap<String, String>(0)
                    programs.forEach { program ->
                        program.splitMergedPrograms().forEach { mapKey ->
                            map.put(mapKey, program.`realmGet$id`())
                        }
                    }
                    // A new map is built and sent on every change to the results; collectLatest
                    // abandons an unfinished rebuild once newer results arrive.
                    send(map)
                }
        }
    }
}

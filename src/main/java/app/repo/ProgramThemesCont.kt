package app.repo

import app.models.ItemProgress
import io.realm.kotlin.toFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.JaldaNiaProgram

class ProgramThemesCont(
    private val repository: ProgramRepository
) {
    suspend fun ProducerScope<Map<String, ItemProgress?>>.collectProgramThemes() {
        repository.realmProvider.useRealm { realm ->
            realm.where(JaldaNiaProgram::class.java)
                .findAllAsync()
                .toFlow()
                .collectLatest { programs ->
                    val themeMap = androidx.collection.ArrayMap<String, ItemProgress?>()
                    // All ids are filled before any merged key, so the lookup of program.id in the
                    // next loop always finds a theme.
                    programs.forEach { function ->
                        themeMap[function.`realmGet$id`()] = ItemProgress(function)
                    }
                    // Merged program keys share the theme of the program that contains them
                    programs.forEach { program ->
                        program.splitMergedPrograms().forEach { subKey ->
                            themeMap[subKey] = themeMap[program.`realmGet$id`()]
                        }
                    }
                    // A fresh map is sent per results change; collectLatest drops a rebuild once
                    // newer results arrive.
                    send(themeMap)
                }
        }
    }
}

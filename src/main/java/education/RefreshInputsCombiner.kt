/*
 * Merges the refresh flag, program list, expanded-state map and settings into one UiState for
 * BaseEducationProgramsViewModel.
 */
package education

import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.Settings
import app.models.StringIntMap

internal class RefreshInputsCombiner(private val viewModel: BaseEducationProgramsViewModel) {
    fun combine(
        refreshing: Boolean,
        programs: List<GeneralEduProgram>?,
        programsExpandedState: StringIntMap,
        settings: Settings?
    ): BaseEducationProgramsViewModel.UiState {

        // A null list counts as an error, so the state carries null programs.
        var error = programs == null
        val expandedMap = programsExpandedState.map

        // With no expanded state yet, seed one for every program and skip this emission
        if (programs != null && programs.isNotEmpty() && expandedMap.isEmpty()) {
            val stringIntMap = StringIntMap()
            // Example: one program starts with 2, two or three programs start with 1 each, and
            // four or more start with 0.
            val numReleases = when (programs.size) {
                1 -> 2
                2, 3 -> 1
                else -> 0
            }
            for (item in programs) {
                stringIntMap.map[item.id] = numReleases
            }

            viewModel.replaceState(stringIntMap)
            // Marked as an error only so that this state leaves out the programs; the seeded map
            // goes to the view model instead.
            error = true
        }

        // The accordion count falls back to the default when the settings value is absent.
        return BaseEducationProgramsViewModel.UiState(
            refreshing,
            programs.takeUnless { error },
            programsExpandedState,
            settings?.`realmGet$programAccordionLatestNumReleases`()
                ?: Settings.DEFAULT_PROGRAM_ACCORDION_LATEST_NUM_RELEASES
        )
    }
}

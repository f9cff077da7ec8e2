package releases

import app.models.StringIntMap
import nz.co.pelsadex.models.JaldaNiaProgram

/**
 * What the programmes list shows: the programmes with their releases, each programme's expand
 * state by programme id (0 collapsed, 1 the latest releases, 2 all of them) and how many releases
 * count as the latest.
 */
data class ReleaseListState(
    val programs: List<JaldaNiaProgram>,
    val expandStates: StringIntMap,
    val latestNumReleases: Int,
)

package app.repo

import androidx.collection.ArrayMap
import nz.co.pelsadex.models.Release

/**
 * Filters a list of [Release] down to the first one of each Programme.
 * @param programReleases List of [Release].
 * @param aliasProgrammeMap Maps an entry number to the key its releases are grouped under.
 */
internal fun latestReleasesSuspendLambda(
    programReleases: List<Release>,
    aliasProgrammeMap: ArrayMap<String, String>
): List<Release> {
    val releaseMap = HashSet<String>()
    val programReleasesLatest = arrayListOf<Release>()
    programReleases.forEach { release ->
        val entryNumber = release.releaseNumber.orEmpty()
        // The first release for each alias key wins, so input order decides which one survives.
        // Releases with no entry number all share one key.
        if (releaseMap.add(aliasProgrammeMap.getOrDefault(entryNumber, entryNumber))) {
            programReleasesLatest.add(release)
        }
    }
    return programReleasesLatest
}

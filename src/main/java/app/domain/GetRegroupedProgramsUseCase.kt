package app.domain

import app.analytics.ReleaseDateComparator
import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.repo.ProgramRepository
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release

/**
 * Gets the programs and regroups their inner releases.
 */
class GetRegroupedProgramsUseCase(
    val programRepository: ProgramRepository,
    val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl) {
    suspend operator fun invoke(): List<JaldaNiaProgram> {
        val programsBlockingCoroutine = programRepository.getPrograms(true)
        programsBlockingCoroutine.forEach {
            // mergedPrograms holds comma-separated programme ids, each passed through
            // removeReleasesTag; a null value yields no lookups.
            val ids =
                it.`realmGet$mergedPrograms`()?.split(",")?.map { releaseId -> JaldaNiaProgram.removeReleasesTag(releaseId) } ?: emptyList()

            // Releases of every matched program are appended, so duplicates can occur;
            // MergeReleasesAction removes them by id.
            programRepository.getProgramsByIds(
                ids.toTypedArray())
                .forEach { releasesProgram ->
                    it.`realmGet$releases`().addAll(releasesProgram.`realmGet$releases`() ?: emptyList())
                }
        }

        val allReleases = downloadedReleaseRepository.getReleases()

        val programs = programsBlockingCoroutine.asSequence()
            .filter(HasReleasesPredicate)
            .onEach(MergeReleasesAction(allReleases))
            .toList()

        return programs
    }

    class MergeReleasesAction(private val releases: List<Release>) :
        (JaldaNiaProgram) -> Unit {
        override fun invoke(p1: JaldaNiaProgram) {
            // Keeps the first release seen per id, in list order, before sorting by date.
            val allCompletedReleases =
                p1.`realmGet$releases`().asSequence().distinctBy(ReleaseKeySelector)
            val regrouped = allCompletedReleases.toMutableList()
            regrouped.sortWith(ReleaseDateComparator())
            // A downloaded release of the same id replaces the fetched one, flagged
            // hasUpdate when the fetched updatedAt is larger.
            regrouped.forEachIndexed { index, job ->
                regrouped[index] =
                    releases.firstOrNull { release -> release.mId == job.mId }?.also { oldRelease ->
                        oldRelease.hasUpdate = job.updatedAt > oldRelease.updatedAt
                    } ?: job
            }
            p1.`realmGet$releases`().clear()
            p1.`realmGet$releases`().addAll(regrouped)
        }
    }

    object HasReleasesPredicate : (JaldaNiaProgram) -> Boolean {
        override fun invoke(p1: JaldaNiaProgram): Boolean {
            // Only programs that are not deprecated and have at least one release are kept.
            return !p1.`realmGet$deprecated`() && p1.`realmGet$releases`().isNotEmpty()
        }

    }

}

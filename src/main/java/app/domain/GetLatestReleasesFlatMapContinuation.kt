package app.domain

import app.repo.latestReleasesSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Transform used by flatMapLatest in GetLatestReleasesUseCase: with no ids it emits all releases
 * combined with the program data, otherwise only the releases with the given ids.
 */
internal suspend fun FlowCollector<Any?>.flatMapReleases(
    trigger: Set<String>,
    dependencies: GetLatestReleasesUseCase,
) {
    // An empty id set selects every release, re-emitted whenever either source emits.
    val flow = if (trigger.isEmpty()) {
        dependencies.releaseRepository.releaseLocalDataSource.getReleasesFlow()
            .combine(dependencies.releaseRepository.jaldaNiaProgramRepository.programMapFlow()) { releases, programMap ->
                latestReleasesSuspendLambda(releases, programMap)
            }
    } else {
        // The vararg spread needs an array. The copies keep every id from trigger.
        val array = trigger.toTypedArray()
        val array1 = array.copyOf()
        val array2 = array1.copyOf()
        dependencies.releaseRepository
            .releaseLocalDataSource.getReleasesByIds(*array2)
    }
    // Suspends until the chosen flow completes or the collector is cancelled.
    emitAll(flow)
}

/*
 * Reads a release by id, preferring its downloaded copy and flagging whether the database holds a
 * newer one. invoke runs ReleaseFlowContinuation inside a channelFlow, and emitRelease sends one
 * getRelease result into a given producer.
 */
package app.domain

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.repo.DownloadRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.Release

class GetReleaseFlowUseCase(val releaseRepository: app.repo.ReleaseRepository,
                            val downloadedReleaseRepository:
                                    DownloadedReleaseRepositoryImpl,
                            val downloadRepository: DownloadRepository) {
    /**
     * Returns the database release when no downloaded copy exists, null when neither exists, and
     * otherwise the downloaded copy.
     */
    suspend fun getRelease(releaseId: String) : Release? {
        val originalRelease = releaseRepository.findReleaseFromDbs(releaseId)
        val cachedRelease = downloadedReleaseRepository.getReleaseById(releaseId)
        if (cachedRelease == null) {
            return originalRelease
        }else {
            // hasUpdate is set only when both copies exist; a larger database updatedAt marks a
            // newer release.
            if (originalRelease != null) {
                // For example, a database updatedAt of 200 against a cached 150 sets hasUpdate
                // true; equal values set it false.
                cachedRelease.hasUpdate = originalRelease.updatedAt > cachedRelease.updatedAt
            }
        }
        return cachedRelease
    }

    /**
     * The release by id, sent again whenever its downloaded copy or its downloads change.
     */
    operator fun invoke(releaseId: String): Flow<Release?> =
        channelFlow { ReleaseFlowContinuation(this@GetReleaseFlowUseCase, releaseId).invoke(this) }

    companion object {
        suspend fun emitRelease(useCase: GetReleaseFlowUseCase,
                                producer: ProducerScope<Release?>,
                                releaseId: String) {
            // send suspends until the channel accepts the value, so results arrive in the order of
            // the calls.
            producer.send(useCase.getRelease(releaseId))
        }
    }
}

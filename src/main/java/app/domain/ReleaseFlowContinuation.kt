/*
 * Feeds a release producer. It merges the downloaded-release flow with the asset flow for the same
 * id. Each value from either source makes emitRelease send the current release into the producer
 * scope; the values themselves are ignored.
 */
package app.domain

import app.cache.coroutines.getReleaseFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.merge
import nz.co.pelsadex.models.Release

internal class ReleaseFlowContinuation(
    private val useCase: GetReleaseFlowUseCase,
    private val releaseId: String
) {

    suspend operator fun invoke(scope: ProducerScope<Release?>): Nothing {
        // Re-send the release whenever the downloaded release or its downloads change
        val downloadedRelease = useCase.downloadedReleaseRepository.getReleaseFlow(releaseId)
        val buffered = merge(
            downloadedRelease,
            useCase.downloadRepository.downloadLocalDataSource.getAssetsFlow(releaseId)
        ).buffer(-1)
        val collector = ReleaseFlowCollector(useCase, scope, releaseId)
        buffered.collect(collector)
        // If both source flows complete, this keeps the producer open until its scope is
        // cancelled.
        awaitCancellation()
    }

    class ReleaseFlowCollector(
        private val useCase: GetReleaseFlowUseCase,
        private val scope: ProducerScope<Release?>,
        private val label: String
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            GetReleaseFlowUseCase.emitRelease(useCase, scope, label)
        }
    }
}

/*
 * Reloads the release list on each reloadTrigger emission. The conflated buffer collapses triggers
 * that arrive during a reload into a single follow-up reload. Each reload writes programsUseCase's
 * result into expandStateFlow.
 */
package releases

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

class ReleaseListCollector(private val viewModel: ReleaseListViewModel) {

    suspend fun collect() {
        viewModel.reloadTrigger.buffer(Channel.CONFLATED).collect(ReleaseListFlowCollector(viewModel))
    }

    class ReleaseListFlowCollector(
            private val viewModel: ReleaseListViewModel
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) = collect()

        private suspend fun collect() {
            viewModel.expandStateFlow.value = viewModel.programsUseCase.invoke()
        }
    }
}

/*
 * Logs out with logout(false), then sets the view model's shared UI state to 6, keeping error
 * fields.
 */
package nz.co.pelsadex.ui.contentrefresh

import kotlinx.coroutines.flow.update

internal class GoBackCoroutine(
    private val viewModel: ContentRefreshViewModel
) {
    suspend fun run() {
        viewModel.errorHandler.logout(false)
        viewModel.uiStateFlowMutable.update { it.copy(state = 6) }
    }
}

/*
 * Logs out with logout(false), then sets the shared UI state to 4, leaving errorCode and
 * errorMessage unchanged.
 */
package nz.co.pelsadex.ui.contentrefresh

import kotlinx.coroutines.flow.update

internal class ManageDevicesFailureCoroutine(private val viewModel: ContentRefreshViewModel){
    suspend fun run() {
        viewModel.errorHandler.logout(false)
        viewModel.uiStateFlowMutable.update { it.copy(state = 4) }
    }
}

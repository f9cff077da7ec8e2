/*
 * Runs one full content refresh through the view model's programsRepository and writes the result
 * into the view model's shared uiStateFlowMutable. Success sets state 1, the device limit sets
 * state 3 with its code, missing entitlements set state 2 after logout(false), and other failures
 * set state 5 after logout(true). Both the entitlements refresh and the single-release refresh
 * fall back to it with forceRefresh false. Catch clauses are tried in order, so an exception
 * matching several is handled by the first.
 */
package nz.co.pelsadex.ui.contentrefresh

import app.analytics.CrashReporter
import auth.isRecoverable
import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber
import nz.co.pelsadex.misc.exception.EntitlementException
import nz.co.pelsadex.misc.exception.MaxDevicesException
import nz.co.pelsadex.misc.exception.NoEntitlementsException

internal class GetEntitlementsAndProgramsCoroutine(
    private val viewModel: ContentRefreshViewModel,
    private val forceRefresh: Boolean
) {

    suspend fun run() {

        try {
            viewModel.programsRepository(forceRefresh)
            viewModel.uiStateFlowMutable.update { it.copy(state = 1) }
        } catch (e: MaxDevicesException) {
            viewModel.uiStateFlowMutable.update { it.copy(state = 3, errorCode = e.code.toString()) }
        } catch (e: NoEntitlementsException) {
            viewModel.errorHandler.logout(false)
            viewModel.uiStateFlowMutable.update { it.copy(state = 2) }
        } catch (e: EntitlementException) {
            CrashReporter.recordException(e)
            viewModel.errorHandler.logout(true)
            viewModel.uiStateFlowMutable.update { it.copy(state = 5, errorCode = e.message.toString(), errorMessage = e.message) }
        } catch (e: CredentialsManagerException) {
            Timber.e(e, "getEntitlementsAndPrograms failed")
            CrashReporter.recordException(e)
            // A recoverable error hands off to runSalesForceRefresh, which launches its own
            // coroutine and returns at once, so this run ends while that refresh sets the state
            // and counts toward its three-failure limit.
            if (e.isRecoverable) {
                viewModel.runSalesForceRefresh()
            } else {
                viewModel.errorHandler.logout(true)
                viewModel.uiStateFlowMutable.update { it.copy(state = 5, errorCode = e.message.toString(), errorMessage = e.message) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t, "getEntitlementsAndPrograms failed")
            viewModel.errorHandler.logout(true)
            viewModel.uiStateFlowMutable.update { it.copy(state = 5, errorCode = "sf_outage_releases", errorMessage = t.message) }
        }
    }
}

package nz.co.pelsadex.ui.contentrefresh

import app.analytics.CrashReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.isRecoverable
import app.dialog.BaseViewModel
import com.auth0.android.authentication.storage.CredentialsManagerException
import app.domain.ContentRefreshHolder
import app.domain.ContentRefreshUseCase
import app.domain.FullContentRefreshUseCase
import app.domain.LogoutUseCase
import app.domain.ShouldFetchProgramsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import nz.co.pelsadex.misc.exception.ContentRefreshFailureException
import nz.co.pelsadex.misc.exception.GetEntitlementsFailedException
import nz.co.pelsadex.misc.exception.MaxDevicesException
import nz.co.pelsadex.misc.exception.NoEntitlementsException

internal class ContentRefreshViewModel(
    state: SavedStateHandle,
    val releasesRepository: ShouldFetchProgramsUseCase,
    val entitlementsRepository: ContentRefreshUseCase,
    val singleReleaseRepository: ContentRefreshHolder,
    val programsRepository: FullContentRefreshUseCase,
    val errorHandler: LogoutUseCase
) : BaseViewModel() {

    /**
     * Public so the helper coroutine classes can publish screen state; the UI should observe
     * uiState only.
     */
    val uiStateFlowMutable: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlowMutable.asStateFlow()

    init {
        // Navigation arguments: launchType is required, singleReleaseId falls back to the string "null"
        if (!state.contains("launchType")) {
            throw IllegalArgumentException("Required argument \"launchType\" is missing and does not have an android:defaultValue")
        }
        // The key was checked above, so a null here means the key holds a null value, and the !!
        // throws.
        val launchType = state.get<Int>("launchType")!!
        val singleReleaseId: String? =
            if (state.contains("singleReleaseId")) state.get<String>("singleReleaseId") else "null"
        // Loading starts as soon as the view model is created and is cancelled with
        // viewModelScope.
        viewModelScope.launch {
            loadContent(launchType, this@ContentRefreshViewModel, singleReleaseId)
        }
    }

    internal data class UiState(
        val state: Int = 0,
        val errorCode: String? = null,
        val errorMessage: String? = null,
    )

    /** Refreshes that failed and were run again (or given up) since the view model was created. */
    private var failedRefreshes = 0

    /**
     * Refreshes entitlements and maps each failure to a state code. Recoverable credential errors,
     * GetEntitlementsFailedException and unexpected exceptions go through retryOrFail.
     */
    internal fun runSalesForceRefresh() {
        viewModelScope.launch {
            try {
                entitlementsRepository.contentRefreshRepository.refreshContent()
                uiStateFlowMutable.update { it.copy(state = 1) }
            } catch (t: Exception) {
                when (t) {
                    is CancellationException -> throw t
                    is CredentialsManagerException -> {
                        Timber.e(t, "runSalesForceRefresh failed")
                        if (!t.isRecoverable) loginFailed(t) else retryOrFail(t)
                    }
                    is GetEntitlementsFailedException -> {
                        retryOrFail(t)
                    }
                    is MaxDevicesException -> {
                        uiStateFlowMutable.update { it.copy(state = 3, errorCode = t.code.toString()) }
                    }
                    is NoEntitlementsException -> {
                        // Logout is called before state 2 is published.
                        errorHandler.logout(false)
                        uiStateFlowMutable.update { it.copy(state = 2) }
                    }
                    is ContentRefreshFailureException -> {
                        // A content failure falls back to a full refresh with forceRefresh false,
                        // run in its own coroutine.
                        viewModelScope.launch {
                            GetEntitlementsAndProgramsCoroutine(this@ContentRefreshViewModel, false).run()
                        }
                    }
                    else -> {
                        // This only launches the retry or publishes the failure and returns, so
                        // crash reporting still runs.
                        retryOrFail(t)
                        CrashReporter.logMessage("ContentRefreshViewModel", "runSalesForceRefresh failed")
                        CrashReporter.recordException(t)
                    }
                }
            }
        }
    }

    /**
     * Runs the refresh again, each call in a new coroutine, after its first two failures; the third
     * ends in loginFailed, as an unrecoverable credential error does.
     */
    private suspend fun retryOrFail(t: Exception) {
        if (++failedRefreshes < 3) runSalesForceRefresh() else loginFailed(t)
    }

    /**
     * Logs out and ends in LOGIN_FAILED with the failure's message. errorCode becomes the text
     * "null" when the message is null, while errorMessage stays null.
     */
    private suspend fun loginFailed(t: Exception) {
        with(t) {
            errorHandler.logout(true)
            uiStateFlowMutable.update {
                it.copy(
                    state = 5,
                    errorCode = this.message.toString(),
                    errorMessage = this.message,
                )
            }
        }
    }
}

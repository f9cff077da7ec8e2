/*
 * Drives the login screen through a numeric step held in a StateFlow, and sends one-off error
 * messages on a SharedFlow. login() sets the loading flag and runs the session setup. On success
 * it picks step 1 or 2 from the session check, then sets the Datadog user and logs the login
 * event; on failure it logs and reports the error and emits a message. The terms and
 * content-refresh activity results then move the step on, and declined terms log out and reset it
 * to 0.
 */
package app.login.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.analytics.logCustomerLogin
import com.datadog.android.Datadog
import app.analytics.CrashReporter
import app.dialog.BaseViewModel
import app.domain.SessionSetupUseCase
import app.domain.LogoutUseCase
import app.domain.UserSessionChecker
import app.events2.AppState
import app.events2.TranslationRepository
import timber.log.Timber
import app.logging.LogFlow
import app.logging.LogLevel
import com.auth0.android.authentication.AuthenticationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginService: SessionSetupUseCase,
    private val termsService: LogoutUseCase,
    private val sessionChecker: UserSessionChecker,
    val translationProvider: TranslationRepository,
    private val stateManager: AppState
) : BaseViewModel() {

    private val logger = LogFlow.LOGIN_FLOW.logger()

    data class UiState(
        val state: Int = 0,
        val isLoading: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With no replay, a message emitted while nothing collects is dropped, and emit waits until
     * the current collectors have received it.
     */
    private val _errorEvents = MutableSharedFlow<String?>()
    val errorEvents: SharedFlow<String?> = _errorEvents.asSharedFlow()

    fun login() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            try {
                val success = loginService.login()

                // A false result leaves the step unchanged, so only the loading flag is reset, in
                // finally.
                if (success) {
                    val isValid = sessionChecker.isSessionValid(false)
                    _uiState.update {
                        it.copy(state = if (isValid) 1 else 2)
                    }

                    Datadog.setUserInfo(id = stateManager.userId, email = stateManager.userEmail)
                    logCustomerLogin("Initial login", "Email")
                }

            } catch (ex: AuthenticationException) {
                // Auth0 failures are caught before the general Exception branch, so the screen
                // gets their description instead of the exception message.
                Timber.e(ex, "login failed")
                logger.log("Login Failed", ex, logger.attributes, LogLevel.ERROR)
                CrashReporter.report(ex)
                _errorEvents.emit(ex.description)

            } catch (ex: Exception) {
                Timber.e(ex, "login failed")
                logger.log("Login Failed", ex, logger.attributes, LogLevel.ERROR)
                CrashReporter.report(ex)

                _errorEvents.emit(ex.message)

            } finally {
                // This runs after success or any thrown exception, cancellation included, so the
                // loading flag is reset in each case.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The login screen writes the logged-in flag into the app state's preferences (state 3).
     */
    val preferences: AppState get() = stateManager

    /**
     * Accepted terms go on to the content refresh (state 2). Declined terms log out and, as
     * forced, start the sign-in again; the state returns to 0 so the terms can be shown again.
     */
    fun onTermsResult(result: ActivityResult) {
        viewModelScope.launch {
            if (result.resultCode == Activity.RESULT_OK) {
                _uiState.update { it.copy(state = 2) }
                return@launch
            }
            // logout(true) is awaited first, so step 0 is published only after logout returns.
            termsService.logout(true)
            _uiState.update { it.copy(state = 0) }
        }
    }

    /**
     * The content refresh ends with RESULT_OK (entitled: state 3, into the app), 3002 (no
     * entitlement: state 4) or any other code (closed or failed: state 5, the login screen closes).
     */
    fun onContentRefreshResult(result: ActivityResult) {
        // Example: a cancelled activity returns RESULT_CANCELED, which falls to else and sets step
        // 5; 3002 sets 4.
        val state = when (result.resultCode) {
            Activity.RESULT_OK -> 3
            3002 -> 4
            else -> 5
        }
        _uiState.update { it.copy(state = state) }
    }
}

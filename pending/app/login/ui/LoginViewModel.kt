package app.login.ui

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.CrashReporter
import app.dialog.BaseViewModel
import app.domain.LoginService
import app.domain.LogoutUseCase
import app.domain.UserSessionChecker
import app.events2.AppState
import app.events2.TranslationRepository
import app.log.Logger2
import app.logging.LogFlow
import app.logging.LogLevel
import app.subscriptions.subscribeEmployeeNbr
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
    private val loginService: LoginService,
    private val termsService: LogoutUseCase,
    private val sessionChecker: UserSessionChecker,
    private val translationProvider: TranslationRepository,
    private val stateManager: AppState
) : BaseViewModel() {

    private val logger = LogFlow.LOGIN_FLOW.logger()

    /**
     * state stays 0 until a login succeeds, then becomes 1 if the session check passes, else 2.
     */
    data class UiState(
        val state: Int = 0,
        val isLoading: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * No replay, so an error emitted while nothing collects is dropped.
     */
    private val _errorEvents = MutableSharedFlow<String?>()
    val errorEvents: SharedFlow<String?> = _errorEvents.asSharedFlow()

    fun login() {
        viewModelScope.launch {
            // Set before the try, so the finally clears it on every exit path.
            _uiState.update { it.copy(isLoading = true) }

            try {
                val success = loginService.login()

                // A false result changes no state and emits no error; only loading is cleared.
                if (success) {
                    val isValid = sessionChecker.check(false)
                    _uiState.update {
                        it.copy(state = if (isValid) 1 else 2)
                    }

                    // Runs after state is set, so if this throws, the new state stays and the
                    // error is still reported.
                    stateManager.subscriber().subscribeEmployeeNbr(stateManager.employeeNbr(), 26)
                    AnalyticsEvents.logCustomerLogin("Initial login", "Email")
                }

            } catch (ex: AuthenticationException) {
                // Caught before the generic handler, so these errors emit ex.a() rather than
                // message.
                Logger2.e(ex, "login failed")
                logger.log("Login Failed", ex, logger.metadata, LogLevel.ERROR)
                CrashReporter.report(ex)
                _errorEvents.emit(ex.a())

            } catch (ex: Exception) {
                Logger2.e(ex, "login failed")
                logger.log("Login Failed", ex, logger.metadata, LogLevel.ERROR)
                CrashReporter.report(ex)

                // message may be null, and null is emitted as is.
                _errorEvents.emit(ex.message)

            } finally {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun onTermsResult() {
        viewModelScope.launch {
            termsService.execute(true)
        }
    }
}

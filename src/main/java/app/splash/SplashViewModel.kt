/*
 * Drives the splash screen's startup decision and publishes it as an immutable UiState through a
 * StateFlow. Construction calls startFlow, which branches on connectivity. Online, it fetches a
 * control status, syncs app metadata (re-running the whole flow on failure), checks for rooting
 * indicators and an app launch notification, then resolves login. Offline, it decides from offline
 * data readiness, login state and stored time preferences. The public methods move the state
 * onward by writing new launch and dialog codes into the same flow, and failedSyncs persists
 * across re-runs of startFlow.
 */
package app.splash

import analytics.Analytics
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.cache.coroutines.DownloadCacheManager
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.AccedoControlCheckUseCase
import app.domain.GetAppLaunchNotificationUseCase
import app.domain.GetOfflineAppDataUseCase
import app.domain.IsLoggedInUseCase
import app.domain.LogoutUseCase
import app.domain.MarkReleaseDownloadFailedUseCase
import app.domain.RetryDownloadReleaseUseCase
import app.domain.SyncAppGridMetaDataUseCase
import app.domain.UserSessionChecker
import app.events2.AppState
import tv.accedo.one.sdk.control.StatusResponse
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.LogFlow
import app.logging.LogLevel
import nz.co.pelsadex.data.model.AccedoOneNotification

/**
 * NetworkStatus is implemented by delegating to authDelegate, which the class also calls directly
 * for isConnected.
 */
class SplashViewModel constructor(

    // region dependencies

    private val authDelegate: NetworkStatusImpl,
    private val controlStatusSource: AccedoControlCheckUseCase,
    private val connectivityChecker: GetOfflineAppDataUseCase,
    private val appLaunchConfigurator: SyncAppGridMetaDataUseCase,
    private val appLaunchNotificationSource: GetAppLaunchNotificationUseCase,
    private val sessionChecker: IsLoggedInUseCase,
    private val loginRepository: LogoutUseCase,
    private val downloadResumer: RetryDownloadReleaseUseCase,
    private val downloadPauser: MarkReleaseDownloadFailedUseCase,
    private val downloadCacheManager: DownloadCacheManager,
    val stateManager: AppState,
    private val sessionPolicy: UserSessionChecker
) : BaseViewModel(),
    NetworkStatus by authDelegate {

    // endregion

    // region properties

    val _uiState = MutableStateFlow(SplashViewModel.UiState())

    /**
     * Every update goes through copy, so fields an update does not name keep their earlier values;
     * for example, screen stays 1 once showConnectionError has set it.
     */
    val uiStateFlow: StateFlow<SplashViewModel.UiState> = _uiState.asStateFlow()

    private val logger = LogFlow.LAUNCH_FLOW.logger()

    /** Metadata syncs that returned false since the view model was created. */
    private var failedSyncs = 0

    // endregion

    // region constructors

    init {
        // The flow starts during construction, before any collector exists; StateFlow keeps the
        // latest value, so a later collector still receives the outcome.
        startFlow()
    }

    // endregion

    // region methods

    private suspend fun checkAppLaunchNotification(): AccedoOneNotification? {
        val notification = appLaunchNotificationSource.fetchAppLaunchNotification()
        if (notification != null) {
            val minVersion = notification.minBuildVersion
            val maxVersion = notification.maxBuildNumber

            // Only a notification whose inclusive range minBuildVersion..maxBuildNumber contains
            // the constant 569 is considered; anything else yields null.
            if (569 in minVersion..maxVersion) {
                val lastNotificationId = stateManager.preferences.getString("KEY_APP_LAUNCH_NOTIFICATION_ID", null)
                // A missing or different stored id skips the frequency check, so a new
                // notification is always returned.
                if (lastNotificationId == notification.id) {
                    val lastDisplayTime = stateManager.preferences.getLong("KEY_APP_LAUNCH_NOTIFICATION_LAST_DISPLAY", 0L)
                    val frequency = notification.frequencyDisplay.toDuration(DurationUnit.DAYS)
                    // Example: with frequencyDisplay 3 and a last display two days ago, 2 days <=
                    // 3 returns null; four days ago returns the notification. A missing timestamp
                    // defaults to 0L, so the elapsed time is measured from the epoch and exceeds
                    // any realistic frequency.
                    if ((System.currentTimeMillis() - lastDisplayTime).toDuration(DurationUnit.MILLISECONDS) <= frequency) {
                        return null
                    }
                }
                return notification
            }
        }
        return null
    }

    private suspend fun maybeResumeAllDownloads() {
        // Connectivity is read once before the loop, so every inconsistent release in this pass
        // gets the same treatment.
        val isConnected = authDelegate.isConnected()
        val releases = downloadCacheManager.downloadedReleaseRepository.getReleases()
        for (release in releases) {
            if (release.hasConsistentDownloadState().not()) {
                val category = release.mId
                if (isConnected) {
                    downloadResumer(category)
                } else {
                    downloadPauser.markReleaseDownloadFailed(category)
                }
            }
        }
    }


    /**
     * Logged in with a valid session gives launch 5, logged in with an invalid one gives 2, and
     * not logged in gives 1. Each branch also clears dialog and appLaunchNotification, dismissing
     * a pending notification dialog.
     */
    fun resolveLoginState() {
        if (sessionChecker.isLoggedIn()) {
            Analytics.identifyUser(stateManager.getUserId(), stateManager.getUserEmail())
            LogFlow.AUTOLOGIN_FLOW.logger().log("Auto login success")
            if (sessionPolicy.isSessionValid(true)) {
                _uiState.update { it.copy(launch = 5, dialog = 0, appLaunchNotification = null) }
            } else {
                _uiState.update { it.copy(launch = 2, dialog = 0, appLaunchNotification = null) }
            }
        } else {
            LogFlow.LOGIN_FLOW.logger().log("User Not logged in")
            _uiState.update { it.copy(launch = 1, dialog = 0, appLaunchNotification = null) }
        }
    }

    fun continueOffline() {
        LogFlow.AUTOLOGIN_FLOW.logger().log("Login Completed")
        viewModelScope.launch {
            maybeResumeAllDownloads()
            // launch 4 is set only after maybeResumeAllDownloads returns, because both run in the
            // same coroutine.
            _uiState.update { it.copy(launch = 4, dialog = 0) }
        }
    }

    fun forceOnlineLogin() {
        viewModelScope.launch {
            // The state change waits for logout to finish; onTermsResult differs only in passing
            // true.
            loginRepository.logout(false)
            _uiState.update { it.copy(launch = 1, dialog = 0) }
        }
    }

    fun onTermsResult() {
        viewModelScope.launch {
            loginRepository.logout(true)
            _uiState.update { it.copy(launch = 1, dialog = 0) }
        }
    }

    /** The connection error screen; canContinue still reflects offline data readiness. */
    private suspend fun showConnectionError() {
        // This is the only place screen is set; canContinue comes from the offline data check
        // rather than being forced false.
        _uiState.update {
            it.copy(
                screen = 1,
                launch = 0,
                dialog = 0,
                canContinue = connectivityChecker()
            )
        }
    }

    fun startFlow() {
        val userEmail = stateManager.getUserEmail()
        // The stored user email is recorded as a log attribute before either branch runs,
        // including on each re-run.
        logger.record(userEmail, "last_logged_in_user")
        if (authDelegate.isConnected()) {
            viewModelScope.launch {
                // The status is fetched again on every run, including re-runs after a failed sync.
                val response = controlStatusSource.accedoControlRepository.accedoControlRemoteDataSource.getStatus()
                val status = response.status

                if (status == StatusResponse.StatusCode.ACTIVE) {
                    if (!appLaunchConfigurator(true, logger)) {
                        // Re-runs the whole flow, including the connectivity check and status
                        // fetch, after the first two failed syncs; the third shows the connection
                        // error screen, as a status that is not active does.
                        if (++failedSyncs < 3) startFlow() else showConnectionError()
                    } else {
                        logger.log("App Launch configuration completed")

                        // Signs of a rooted device
                        val hasTestKeys = Build.TAGS?.contains("test-keys") ?: false
                        // Any exception from the file check counts as the file being absent.
                        val hasSuperuser = try {
                            File("/system/app/Superuser.apk").exists()
                        } catch (e: Exception) {
                            false
                        }

                        // Notification and login resolution happen only when neither indicator is
                        // found; otherwise the user is logged out and dialog 3 is set while launch
                        // keeps its current value.
                        if (!hasTestKeys && !hasSuperuser) {
                            val notification = checkAppLaunchNotification()
                            if (notification != null) {
                                _uiState.update {
                                    it.copy(dialog = 4, appLaunchNotification = notification)
                                }
                            } else {
                                resolveLoginState()
                            }
                        } else {
                            loginRepository.logout(false)
                            _uiState.update { it.copy(dialog = 3) }
                        }
                    }
                } else {
                    // Status and message are attached as attributes so the error log entry below
                    // carries them.
                    logger.record(status, "control_status")
                    logger.record(response.message, "control_status_message")
                    logger.log(
                        "Accedo Control Status check failure",
                        null,
                        logger.attributes,
                        LogLevel.ERROR
                    )

                    showConnectionError()
                }
            }
        } else {
            viewModelScope.launch {
                if (connectivityChecker()) {
                    // A missing ONLINE_TIME defaults to -1, which makes diffMillis slightly larger
                    // than the current epoch time and so far beyond any small TTL.
                    val storedTime = stateManager.preferences.getLong("ONLINE_TIME", -1L)
                    val currentTime = System.currentTimeMillis()
                    val diffMillis = currentTime - storedTime

                    if (sessionChecker.isLoggedIn()) {
                        Analytics.identifyUser(stateManager.getUserId(), stateManager.getUserEmail())
                    }

                    // Example: 36 hours since ONLINE_TIME truncates to 1 day, and with TTL 2 the
                    // check 1 <= 2 passes, enabling continue. A missing TTL defaults to -1, and
                    // because whole days are never negative here, the check then always fails.
                    if (sessionChecker.isLoggedIn().not()) {
                        _uiState.update { it.copy(dialog = 1, canContinue = false) }
                    } else if (diffMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS).toInt() <= stateManager.preferences.getInt("TTL", -1) && diffMillis >= 0L) {
                        // Offline data is still within its time to live
                        _uiState.update {
                            it.copy(
                                dialog = 1,
                                canContinue = true
                            )
                        }
                    } else {
                        // Reached when logged in but the data is older than the TTL, the TTL is
                        // missing, or the clock is earlier than the stored time, which makes
                        // diffMillis negative.
                        _uiState.update { it.copy(dialog = 2) }
                    }
                } else {
                    // Without offline data the result matches the logged-out case: dialog 1 with
                    // continue disabled.
                    _uiState.update {
                        it.copy(
                            dialog = 1,
                            canContinue = false
                        )
                    }
                }
            }
        }
    }

    // endregion

    // region state

    data class UiState(
        val screen: Int = 0,
        val launch: Int = 0,
        val dialog: Int = 0,
        val canContinue: Boolean = false,
        val appLaunchNotification: AccedoOneNotification? = null
    )

    // endregion

}

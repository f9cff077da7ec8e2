package app.domain

import app.events2.AppState
import timber.log.Timber
import app.repo.DownloadRepository
import app.repo.LoginRepository
import com.datadog.android.Datadog
import nz.co.pelsadex.LmiApplication

class LogoutUseCase(
    val downloadRepository: DownloadRepository,
    val loginRepository: LoginRepository,
    val lmiApplication: LmiApplication,
    val stateManager: AppState,
) {

    /**
     * Any exception ends the sequence and returns as a failed Result instead of being thrown, so
     * the remaining clearing steps are skipped.
     */
    suspend fun logout(forceLogout: Boolean): Result<Unit> = runCatching {
        Timber.d("Logout")

        // Clear downloads first
        downloadRepository.downloadLocalDataSource.clear()

        // Clear user preferences
        loginRepository.userPrefs.preferences.edit()
            .remove("USER_ID")
            .remove("TERMS_ACCEPTED")
            .remove("PREFERRED_VIDEO_DOWNLOAD_QUALITY")
            .apply()

        // Clear auth credentials
        loginRepository.authClient.credentialsManager.clearCredentials()

        // Clear app state
        stateManager.preferences.edit().remove("KEY_IS_LOGGED_IN").apply()

        // Get the activity reference
        val activity = lmiApplication.topActivity

        // If we have an activity and forceLogout is true, run the login flow and wait for it
        activity?.let { act ->
            if (forceLogout) {
                // login is called as a LoginRepository extension, so it needs this scope. The
                // login flow runs only with a top activity and forceLogout set.
                with(loginRepository) {
                    act.login()
                }
            }
        }

        // Runs after the optional login flow on every path that gets this far.
        // The crash/RUM reports stop naming the user (the decompile showed the $default call
        // with all five setUserInfo parameters defaulted).
        Datadog.clearUserInfo()
    }


}

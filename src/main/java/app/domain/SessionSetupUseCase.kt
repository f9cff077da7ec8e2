package app.domain

import accedo.remote.Auth0CredentialsManager
import accedo.remote.accountIdFromToken
import app.events2.AppState
import app.events2.DefaultPreferences
import app.repo.ContentRefreshRepository
import app.repo.DownloadRepository
import app.repo.HomeRepository
import app.repo.LoginRepository
import app.repo.ProgramRepository
import app.repo.RecentlyWatchedRepository
import app.repo.ReleaseRepository
import nz.co.pelsadex.LmiApplication

/**
 * The login screen's sign-in (LoginViewModel's LoginService). The dependencies are those the view
 * model component passes, in its order; the sign-in itself needs the login repository, the
 * credentials, the app state and the activity in front.
 */
class SessionSetupUseCase(
    val loginRepository: LoginRepository,
    val contentRefreshRepository: ContentRefreshRepository,
    val programRepository: ProgramRepository,
    val releaseRepository: ReleaseRepository,
    val stateManager: AppState,
    val downloadRepository: DownloadRepository,
    val credentialsManager: Auth0CredentialsManager,
    val recentlyWatchedRepository: RecentlyWatchedRepository,
    val homeRepository: HomeRepository,
    val preferences: DefaultPreferences,
    val lmiApplication: LmiApplication,
) {

    /**
     * Runs the web sign-in from the activity in front and stores the signed-in user's id (the
     * account id of the ID token) and e-mail in the app state. False when no activity is in
     * front; a failed or cancelled sign-in throws the sign-in's exception.
     */
    suspend fun login(): Boolean {
        val activity = lmiApplication.topActivity ?: return false
        with(loginRepository) {
            activity.login()
        }
        val credentials = credentialsManager.getCredentials()
        stateManager.preferences.edit()
            .putString("USER_ID", accountIdFromToken(credentials.idToken))
            .putString("USER_EMAIL", credentials.user.email)
            .apply()
        return true
    }
}

package app.domain

import accedo.remote.Auth0CredentialsManager
import accedo.remote.accountIdFromToken
import app.di.AppComponent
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
import nz.co.pelsadex.models.users.User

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
     * account id of the ID token) and e-mail in the app state, and makes them the logged-in user
     * of the user list. False when no activity is in front; a failed or cancelled sign-in throws
     * the sign-in's exception.
     */
    suspend fun login(): Boolean {
        val activity = lmiApplication.topActivity ?: return false
        with(loginRepository) {
            activity.login()
        }
        val credentials = credentialsManager.getCredentials()
        val userId = accountIdFromToken(credentials.idToken)
        stateManager.preferences.edit()
            .putString("USER_ID", userId)
            .putString("USER_EMAIL", credentials.user.email)
            .apply()
        // The device's user list keeps each member's terms acceptance: the signed-in member
        // becomes its one logged-in user (added when new), whom the terms screen stamps and the
        // session check reads.
        val users = AppComponent.createUserRepository(lmiApplication.injector as AppComponent)
        val list = users.getUsersList()
        list.forEach { it.isLoggedIn = it.userId == userId }
        if (list.none { it.isLoggedIn }) list.add(User(userId, credentials.user.email.orEmpty()).apply { isLoggedIn = true })
        users.saveUsersList(list)
        return true
    }
}
